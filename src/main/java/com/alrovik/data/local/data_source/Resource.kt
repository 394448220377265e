package com.alrovik.data.local.data_source

enum class Status { SUCCESS, ERROR, LOADING }

/**
 * The state of one server call: LOADING, then SUCCESS with the parsed data or ERROR with the
 * server's message.
 */
class Resource(val status: Status, val data: Any?, val message: String?) {
    companion object {
        fun success(data: Any?) = Resource(Status.SUCCESS, data, null)
        fun error(message: String?) = Resource(Status.ERROR, null, message)
        fun loading() = Resource(Status.LOADING, null, null)
    }
}
