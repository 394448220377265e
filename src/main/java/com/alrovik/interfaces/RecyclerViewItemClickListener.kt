/*
 * Callback for a tap on a list row, given the row's position and its data, which may be null.
 */
package com.alrovik.interfaces

fun interface RecyclerViewItemClickListener {
    fun onItemClick(position: Int, data: Any?)
}
