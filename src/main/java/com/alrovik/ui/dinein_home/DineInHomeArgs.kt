/*
 * Carries the dine-in menu's check-in arguments through a navigation Bundle: toBundle writes each
 * field under its own key and fromBundle reads them back, so both must use the same key strings.
 */
package com.alrovik.ui.dinein_home

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The check-in that the dine-in menu serves, in the form SafeArgs generates.
 */
data class DineInHomeArgs(
    val qrCode: String,
    val tableNumber: String?,
    val tableId: String,
    val guests: Int,
    val createdOrderId: Int,
    val fromHistory: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("qrCode", this.qrCode)
        result.putString("tableNumber", this.tableNumber)
        result.putString("tableId", this.tableId)
        result.putInt("guests", this.guests)
        result.putInt("createdOrderId", this.createdOrderId)
        result.putBoolean("fromHistory", this.fromHistory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DineInHomeArgs {
            // Lets the Bundle unparcel its contents with this app's classes.
            bundle.setClassLoader(DineInHomeArgs::class.java.classLoader)
            // qrCode and tableId are required, so a Bundle without either throws; tableNumber may
            // be null.
            val qrCode = bundle.getString("qrCode")
                ?: throw IllegalArgumentException("Argument \"qrCode\" is missing and does not have an android:defaultValue")
            val tableId = bundle.getString("tableId")
                ?: throw IllegalArgumentException("Argument \"tableId\" is missing and does not have an android:defaultValue")
            // Missing numbers and flags fall back to defaults: guests to 1, createdOrderId to 0
            // and fromHistory to false.
            return DineInHomeArgs(
                qrCode, bundle.getString("tableNumber"), tableId, bundle.getInt("guests", 1),
                bundle.getInt("createdOrderId"), bundle.getBoolean("fromHistory")
            )
        }
    }
}
