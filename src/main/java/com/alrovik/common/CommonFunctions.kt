/*
 * Holds two request codes and the cart badge refresher. The refresher counts basket units on a new
 * thread, then posts the result to the main looper, where it writes MainActivity's badge.
 */
package com.alrovik.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity

object Constants {
    const val CODE_REFRESH = 101
    const val CODE_NO_INTERNET = 102
}

object CommonFunctions {
    /**
     * Shows the delivery basket's item count on the cart badge, and hides the badge at 0.
     */
    fun notifyCartCount(context: Context?) {
        // With no context the badge is left as it was.
        if (context == null) return
        Thread {
            val count = Application.appDatabase!!.cartDao().getItemCount()
            // Views may only be changed on the main thread, so only the badge writes are posted
            // there. The query runs first, on the worker thread.
            Handler(Looper.getMainLooper()).post {
                MainActivity.tvCartItemsCountBadge?.text = count.toString()
                MainActivity.tvCartItemsCountBadge?.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }.start()
    }
}
