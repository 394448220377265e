package com.alrovik.ui.dinein_cart

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity

/**
 * When the order-placed animation ends, this closes the dialog, empties the dine-in cart and
 * restarts MainActivity.
 */
class DineinOrderPlacedAnimatorListener(
    private val alertDialog: AlertDialog,
    private val checkout: DineInCartCheckout
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // onAnimationEnd must run on a thread with a Looper, or the !! throws.
        Handler(Looper.myLooper()!!).postDelayed({
            alertDialog.dismiss()
            // Clear the dine-in cart off the main thread, then return to the main screen
            Thread {
                Application.appDatabase!!.dineinCartItemDao().nukeTable()
                // This runs after nukeTable returns, so the main screen opens with the cart
                // already empty. The flags clear the task so Back cannot return to checkout. The
                // application context starts it even when checkout has left its activity.
                val context: Context = alertDialog.context.applicationContext
                context.startActivity(
                    Intent(
                        context, MainActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                checkout.activity?.finish()
            }.start()
        }, 10)
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
