/*
 * Robolectric tests of start-up. The app opens on the check-in screen with the database, day name
 * and currency set. The cart badge follows the rows in the delivery basket table.
 */
package com.alrovik

import android.view.View
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app starts on the check-in screen under the cart badge. Also the README's start. */
class AppStartTest : AppTest() {

    @Test
    fun startsOnTheCheckInScreen() {
        launch()
        assertNotNull(Application.appDatabase)
        // The day name is computed in English at test time, so it matches only if
        // Application.current_day uses the same format.
        assertEquals(SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date()), Application.current_day)
        assertEquals("£", Application.currencySymbol)
        assertEquals(R.id.dinein_scan, destination())
        val shown = texts(current().requireView())
        println("The app shows: " + shown.filter { it.isNotBlank() }.joinToString(" | "))
        assertTrue(shown.contains("Scan your table's QR code"))
        assertEquals(View.GONE, MainActivity.tvCartItemsCountBadge!!.visibility)
    }

    @Test
    fun badgeCountsTheDeliveryBasket() {
        launch()
        Application.appDatabase!!.openHelper.writableDatabase
            .execSQL("INSERT INTO cart_item (res_id, menu_id, quantity) VALUES (4, 9, 3)")
        // A second launch runs onCreate again, so notifyCartCount reads the inserted row; its
        // quantity 3 is what the badge must show.
        launch()
        idle { MainActivity.tvCartItemsCountBadge!!.visibility == View.VISIBLE }
        assertEquals("3", MainActivity.tvCartItemsCountBadge!!.text.toString())
    }
}
