/*
 * Adds menu items to the dine-in cart and checks line quantities, totals and the checkout bar,
 * including a priced special instruction. It also covers the closed-restaurant dialog and the item
 * page image. Another test covers the warning shown when the local cart database already holds
 * another restaurant's items. Most tests start from checkIn. addWithInstruction acts as the item
 * page: it posts that page's fragment result and dismisses it.
 */
package com.alrovik

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alrovik.data.model.OrderItem
import com.alrovik.databinding.FragmentDineinHomeBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Adding to the dine-in cart, the basket warning and the closed dialog. */
class DineInCartTest : AppTest() {

    @Test
    fun addsAndUpdatesCartRowsAndShowsTheTotal() {
        checkIn()
        val home = binding<FragmentDineinHomeBinding>()
        // The checkout bar stays hidden until the cart has a line.
        assertEquals(View.GONE, home.llCheckout.visibility)
        add("Tomato Soup", 2)
        assertEquals(listOf(2), cart().map { it.quantity })
        assertEquals(9f, cart()[0].total)
        assertEquals(View.VISIBLE, home.llCheckout.visibility)
        idle { home.tvTotal.text.toString() == "Total: £9.00" }

        // Adding the same item again sets the quantity rather than adding to it: 3 × £4.50 =
        // £13.50.
        add("Tomato Soup", 3)
        assertEquals(listOf(3), cart().map { it.quantity })
        idle { home.tvTotal.text.toString() == "Total: £13.50" }

        row(R.id.rvMenuCategory, "Mains").findViewById<View>(R.id.rbTitle).performClick()
        idle { rows(R.id.rvMenu).any { it.contains("Cheeseburger") } }
        // A burger with Bacon is £8.00 + £1.50 = £9.50.
        add("Cheeseburger", 1, "Bacon")
        val burger = cart().first { it.menu_name == "Cheeseburger" }
        assertEquals("((Bacon: £1.50))", burger.addon_name)
        assertEquals(9.5f, burger.total)
        // A plain burger is a separate line from the Bacon one, giving three lines: 13.50 + 9.50 +
        // 2 × 8.00 = 39.00.
        add("Cheeseburger", 2)
        assertEquals(3, cart().size)
        idle { home.tvTotal.text.toString() == "Total: £39.00" }
    }

    /** The item page as it hands back a line with a priced special instruction. */
    private fun addWithInstruction(name: String, quantity: Int) {
        openItem(name)
        val args = current().requireArguments()
        // The item page's own order_item argument is copied with the new quantity and a 50p
        // instruction.
        val saved = Gson().fromJson(args.getString("order_item"), OrderItem::class.java)
            .copy(quantity = quantity, special_instruction = "Extra hot", instruction_price = 0.5f)
        // The result key and bundle keys are the ones the home fragment reads back.
        activity.supportFragmentManager.setFragmentResult("menu_addon_ingredients",
            bundleOf("savedOrderItem" to arrayListOf(saved), "orderItem" to args.getString("order_item"), "position" to args.getInt("position")))
        (current() as DialogFragment).dismiss()
        idle { destination() == R.id.dinein_home && cart().map { it.quantity } == listOf(quantity) }
    }

    @Test
    fun aPricedInstructionStaysInTheTotalWhenTheQuantityChanges() {
        checkIn()
        addWithInstruction("Tomato Soup", 1)
        val line = cart().single()
        // £4.50 plus the 50p instruction gives £5.00 per unit.
        assertEquals(listOf("Extra hot", 5f), listOf(line.instruction, line.total))
        addWithInstruction("Tomato Soup", 2)
        // Two units at £5.00: the instruction price counts per unit and survives the quantity
        // change.
        assertEquals(10f, cart()[0].total)
        idle { binding<FragmentDineinHomeBinding>().tvTotal.text.toString() == "Total: £10.00" }
    }

    @Test
    fun aClosedRestaurantShowsTheClosedDialog() {
        // ALR-T9 checks in at a restaurant that is not taking orders.
        checkIn("ALR-T9", 1)
        openItem("Fish Pie")
        assertEquals(R.id.res_close, destination())
        val dialog = current().requireView()
        assertEquals(
            "Unfortunately, Harbour Grill is currently not accepting online orders",
            dialog.findViewById<TextView>(R.id.tvMessage).text.toString()
        )
        dialog.findViewById<View>(R.id.btnOk).performClick()
        idle { destination() == R.id.dinein_home }
    }

    @Test
    fun itemPageImageFollowsTheSetting() {
        checkIn()
        openItem("Tomato Soup")
        assertEquals(View.VISIBLE, current().requireView().findViewById<View>(R.id.ivProduct).visibility)
    }

    @Test
    fun aFullDeliveryBasketMustBeClearedFirst() {
        checkIn()
        // A device id is stored so that clearing the basket can be checked against that device's
        // server cart.
        activity.getSharedPreferences("alrovik", 0).edit().putString("device_id", "device-42").commit()
        // A row for restaurant 4 puts another restaurant's item in the basket.
        Application.appDatabase!!.openHelper.writableDatabase
            .execSQL("INSERT INTO cart_item (res_id, menu_id, quantity) VALUES (4, 9, 1)")
        openItem("Tomato Soup")
        val warning = (ShadowDialog.getLatestDialog() as AlertDialog)
        assertEquals(
            "Your basket already contains some items. Do you wish to clear the basket?",
            warning.findViewById<TextView>(R.id.tvMessage)!!.text.toString()
        )
        // Cancel closes the warning and keeps the other restaurant's row.
        warning.findViewById<View>(R.id.tvCancel)!!.performClick()
        assertTrue(!warning.isShowing)
        assertEquals(4, db { Application.appDatabase!!.cartDao().getRestaurantId() })

        openItem("Tomato Soup")
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Confirming clears the local cart, hides the badge and empties the device's server cart,
        // then opens the item page.
        idle { destination() == R.id.addon_ingredients }
        assertEquals(0, db { Application.appDatabase!!.cartDao().getRestaurantId() })
        assertEquals(View.GONE, MainActivity.tvCartItemsCountBadge!!.visibility)
        idle { URL("http://127.0.0.1:8787/cart/device/device-42").readText() == "[]" }
    }

    @Test
    fun closedDialogCanLeaveTheMenu() {
        checkIn()
        // A res_close result with shouldGoBack true leaves the menu for the scan screen.
        activity.supportFragmentManager.setFragmentResult("res_close", bundleOf("shouldGoBack" to true))
        idle { destination() == R.id.dinein_scan }
    }
}
