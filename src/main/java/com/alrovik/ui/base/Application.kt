/*
 * Keeps app-wide state in a companion object that onCreate fills once at startup: the Room
 * database, today's weekday name and the currency symbol from resources, which other classes then
 * read directly.
 */
package com.alrovik.ui.base

import androidx.room.Room
import com.alrovik.R
import com.alrovik.data.local.AppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        // Built without allowing main-thread queries, so Room rejects queries on the main thread
        // and callers run them on worker threads.
        appDatabase = Room.databaseBuilder(this, AppDatabase::class.java, "alrovik.db").build()
        // Locale.ENGLISH keeps the name in English whatever the device language is.
        current_day = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
        currencySymbol = getString(R.string.currency_symbol)
    }

    companion object {
        /**
         * Null until onCreate runs, so callers use it with !!.
         */
        var appDatabase: AppDatabase? = null
        /** Today's weekday name, such as "Friday". */
        var current_day: String? = null
        var currencySymbol: String = ""
        /** Set when today is one of the restaurant's banquet days. */
        var banquetDays: String? = null
        var banquetOrderTypes: String? = null
        var showBanquetPorducts: Boolean = false

        /**
         * Locale.ENGLISH makes the decimal separator a dot; for example 12.5f gives "12.50".
         */
        fun format(value: Float): String = String.format(Locale.ENGLISH, "%.2f", value)
    }
}
