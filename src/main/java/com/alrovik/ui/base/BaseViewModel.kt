package com.alrovik.ui.base

import androidx.lifecycle.AndroidViewModel
import com.google.gson.JsonParser
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.remote.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.ref.WeakReference

/**
 * Holds the screen's navigator weakly and runs server calls for the view models.
 */
abstract class BaseViewModel<N>(application: android.app.Application) : AndroidViewModel(application) {
    private var navigator: WeakReference<N>? = null

    protected val apiService: ApiService by lazy { ApiService.create(application) }

    fun getNavigator(): N? = navigator?.get()

    fun setNavigator(navigator: N) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Posts LOADING, then SUCCESS with the parsed body or ERROR with the server's message. Every
     * state is posted, so a call may start on any thread.
     */
    protected fun <T> enqueue(call: Call<T>, post: (Resource) -> Unit) {
        post(Resource.loading())
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) post(Resource.success(response.body()))
                else post(Resource.error(errorMessage(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                post(Resource.error(t.message))
            }
        })
    }

    private fun errorMessage(response: Response<*>): String = try {
        JsonParser().parse(response.errorBody()!!.string()).asJsonObject.get("message").asString
    } catch (e: Exception) {
        response.message()
    }
}
