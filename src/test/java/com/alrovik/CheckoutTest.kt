/*
 * Exercises the dine-in cart screen after a check-in: its arguments and rows, its links to the
 * item, voucher, payment and table screens, and sending to the kitchen. It also covers the timed
 * sync of a sent order with the server, placing the order, and rebuilding the cart from a refresh
 * result. order reads an order back as JSON over HTTP, so the server's state can be compared with
 * the local cart. advance moves time forward, which starts both the home screen's polling and the
 * restart after the placed-order animation.
 */
package com.alrovik

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.alrovik.common.Constants
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.OrderItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.databinding.FragmentDineinHomeBinding
import com.alrovik.ui.dinein_cart.DineInCartCheckout
import com.alrovik.ui.dinein_cart.DineinOrderPlacedAnimatorListener
import com.alrovik.ui.dinein_home.DineInHome
import com.alrovik.ui.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The cart screen, sending to the kitchen, order sync, placing the order and the refresh result. */
class CheckoutTest : AppTest() {

    /**
     * Reads the order from the server as JSON. It defaults to id 1001, the id the sent and
     * refreshed orders use in these tests.
     */
    private fun order(id: Int = 1001): JsonObject =
        Gson().fromJson(URL("http://127.0.0.1:8787/epos/orders/$id?business_id=b1").readText(), JsonObject::class.java)

    /**
     * Waits for cart rows as well as the destination, because the list fills after navigation.
     */
    private fun openCart() {
        binding<FragmentDineinHomeBinding>().llCheckout.performClick()
        idle { destination() == R.id.dinein_cart && rows(R.id.rvCart).isNotEmpty() }
    }

    @Test
    fun checkoutBarOpensTheCartWithTheCheckIn() {
        checkIn()
        add("Tomato Soup", 2)
        openCart()
        val args = current().requireArguments()
        // created_order is read back as the string "null", so the cart opens with no created order
        // yet.
        assertEquals(listOf("ALR-T1", "3", "13", 2, "b1", "null"),
            listOf("qr_code", "table_number", "table_id", "guests", "business_id", "created_order").map { args.get(it) })
        assertTrue(args.getString("restaurant")!!.contains("Alrovik Kitchen"))
        // Two soups at £4.50 give the row's £9.00.
        assertEquals(listOf("Tomato Soup  x2 £9.00"), rows(R.id.rvCart))
        assertEquals("Total: £9.00", binding<FragmentDineinCheckoutBinding>().tvTotal.text.toString())
    }

    @Test
    fun cartScreenReachesEachOfItsDirections() {
        checkIn()
        add("Tomato Soup", 1)
        openCart()
        val cart = { binding<FragmentDineinCheckoutBinding>() }
        // Each entry pairs a cart-screen view with the screen it should open and the argument key
        // to check there.
        val expected = listOf(
            Triple({ row(R.id.rvCart, "Tomato Soup") }, R.id.menuitem_view, "isDineIn"),
            Triple({ cart().tvVoucher }, R.id.voucher_list, "order_type"),
            Triple({ cart().tvPayment }, R.id.select_card, "wallet_payment"),
            Triple({ cart().tvTable }, R.id.select_tables, "tables")
        )
        for ((view, target, key) in expected) {
            view().performClick()
            idle { destination() == target }
            val args = current().requireArguments()
            // The check depends on the key. The item page gets the menu data with dine-in set, and
            // the voucher list gets order type 1. Card selection gets the payment methods and
            // wallet flags, and table selection gets table JSON containing table 3.
            when (key) {
                "isDineIn" -> assertTrue(args.getString("menu_data")!!.contains("Tomato Soup") && args.getBoolean(key))
                "order_type" -> assertEquals(1, args.getInt(key))
                "wallet_payment" -> assertEquals(listOf("[\"card\",\"cash\"]", "yes", "no", true),
                    listOf(args.get("restaurantPaymentMethods"), args.get(key), args.get("dinein_wallet_payment"), args.get("dineIn")))
                else -> assertTrue(args.getString(key)!!.contains("\"table_number\":\"3\""))
            }
            // Each round trip must bring back a filled cart before the next view is clicked.
            activity.onBackPressed()
            idle { destination() == R.id.dinein_cart && rows(R.id.rvCart).isNotEmpty() }
        }
        // With the stored user cleared, sending to the kitchen redirects to login.
        preferences.setLoggedInUserDetails(null)
        cart().btnSendToKitchen.performClick()
        idle { destination() == R.id.login }
    }

    @Test
    fun sentOrderIsPolledAndLocalEditsAreSentAfterTheCountdown() {
        checkIn()
        add("Tomato Soup", 2)
        openCart()
        binding<FragmentDineinCheckoutBinding>().btnSendToKitchen.performClick()
        // After sending, the home screen returns, and the server holds one line of product 101
        // with quantity 2.
        idle { destination() == R.id.dinein_home && rows(R.id.rvMenu).isNotEmpty() }
        val line = order()["order_items"].asJsonArray[0].asJsonObject
        assertEquals(listOf("101", 2), listOf(line["product_id"].asString, line["quantity"].asInt))

        // Raises the quantity on the server with a PUT, with order_items sent as a JSON string
        // inside the body, so the order appears to be edited elsewhere.
        line.addProperty("quantity", 5)
        val put = URL("http://127.0.0.1:8787/epos/orders/1001?business_id=b1").openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.outputStream.write(Gson().toJson(mapOf("order_items" to "[$line]")).toByteArray())
        assertEquals(200, put.responseCode)

        // A minute later the poll pulls the server quantity into the local cart: 5 × £4.50 =
        // £22.50.
        advance(60000)
        idle { cart().map { it.quantity } == listOf(5) }
        idle { binding<FragmentDineinHomeBinding>().tvTotal.text.toString() == "Total: £22.50" }

        // The local change to quantity 1 is pushed to the server on the next poll, giving a server
        // total of 1 × 4.5 = 4.5.
        add("Tomato Soup", 1)
        advance(60000)
        idle { order()["order_items"].asJsonArray[0].asJsonObject["quantity"].asInt == 1 }
        assertEquals(4.5, order()["total"].asDouble, 0.001)

        // The poll is a runnable on the home fragment's handler. It is removed while another
        // screen is shown and posted again on return.
        val home = current() as DineInHome
        idle { home.handler.hasCallbacks(home.runnable) }
        binding<FragmentDineinHomeBinding>().tvUserName.performClick()
        idle { destination() == R.id.profile_edit }
        assertFalse(home.handler.hasCallbacks(home.runnable))
        activity.onBackPressed()
        idle { destination() == R.id.dinein_home }
        assertTrue(home.handler.hasCallbacks(home.runnable))
    }

    @Test
    fun placingTheOrderEmptiesTheCartAndRestarts() {
        checkIn()
        add("Tomato Soup", 1)
        openCart()
        binding<FragmentDineinCheckoutBinding>().btnPlaceOrder.performClick()
        // The dialog and its animation view appear later, so both are waited for before playing.
        idle { (ShadowDialog.getLatestDialog() as AlertDialog?)?.findViewById<View>(R.id.animationOrderPlaced) != null }
        val animation = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<LottieAnimationView>(R.id.animationOrderPlaced)!!
        idle { animation.composition != null }
        animation.drawable.setVisible(true, false)
        animation.playAnimation()
        // Two seconds of time lets the animation end, which starts MainActivity with the
        // clear-task flag.
        advance(2000)
        idle { shadowOf(activity).peekNextStartedActivity() != null }
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The local cart is emptied, while the server keeps the placed line.
        assertEquals(0, cart().size)
        assertEquals(1, order()["order_items"].asJsonArray.size())

        // The cart screen may be gone before the restart runs.
        DineinOrderPlacedAnimatorListener(ShadowDialog.getLatestDialog() as AlertDialog, DineInCartCheckout()).onAnimationEnd(ValueAnimator())
        // onAnimationEnd, called with a DineInCartCheckout that was never shown, still restarts
        // MainActivity after a short delay.
        advance(20)
        idle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun refreshResultRebuildsTheCartFromTheOrder() {
        checkIn()
        // The burger carries an addon, an extra ingredient, a removed ingredient and a priced
        // instruction; the soup has only a free instruction.
        val created = CreatedOrder().apply {
            id = 1001
            order_items = arrayListOf(
                OrderItem(id = "5001", product_id = "211", product_name = "Cheeseburger", product_short_name = "Cheeseburger",
                    price = 8f, quantity = 2, special_instruction = "No salt", instruction_price = 0.5f,
                    order_item_addons = arrayListOf(OrderItemAddon(addon_name = "Bacon", price = 1.5f, total = 1.5f)),
                    order_item_ingredients = arrayListOf(
                        OrderItemIngredient(ingredient_name = "Onion", total = 0.8f, quantity = 2, with = true),
                        OrderItemIngredient(ingredient_name = "Tomato", without = true))),
                OrderItem(id = "5002", product_id = "101", product_name = "Tomato Soup", product_short_name = "Soup",
                    price = 4.5f, quantity = 1, special_instruction = "Hot", instruction_price = 0f)
            )
        }
        // Passes the order JSON under created_order with the refresh request code.
        current().onActivityResult(Constants.CODE_REFRESH, 0, Intent().putExtra("created_order", Gson().toJson(created)))
        idle { cart().size == 2 }
        val (burger, soup) = cart().sortedBy { it.id }
        // Addons form the first bracket group and ingredients the second; with becomes "Extra n"
        // and without becomes "No".
        assertEquals("((Bacon: £1.50)),((Extra 2 Onion: £0.80)(No Tomato: £0.00))", burger.addon_name)
        // The burger's unit price is 8 + 1.5 addon + 0.8 ingredient + 0.5 instruction = 10.8, and
        // 2 units give 21.6. Its menu_size is empty, while the soup's is its short name.
        assertEquals(listOf("", "No salt", 2 * (8f + 2.3f + 0.5f)), listOf(burger.menu_size, burger.instruction, burger.total))
        assertEquals(listOf("Soup", null, 4.5f), listOf(soup.menu_size, soup.instruction, soup.total))
        // 21.60 + 4.50 = 26.10.
        idle { binding<FragmentDineinHomeBinding>().tvTotal.text.toString() == "Total: £26.10" }
    }
}
