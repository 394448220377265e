/*
 * setupUI reads the restaurant and any existing order from the arguments, wires the navigation
 * taps and loads the cart rows from Room on a worker thread into a list it shares with the
 * adapter. Both order buttons call saveOrder, which turns those rows and the logged-in user into
 * string parameters for the view model. setupObserver follows the view model's save result and
 * uses the placing flag, set by the button that was tapped, to choose its response. Saving relies
 * on the rows load having finished; until then the cart counts as empty.
 */
package com.alrovik.ui.dinein_cart

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.alrovik.R
import com.alrovik.data.adapter.DineinCartAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CreateOrderParamsItem
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.CustomerParams
import com.alrovik.data.model.DineInCartItem
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.ui.base.Application.Companion.appDatabase
import com.alrovik.ui.base.Application.Companion.currencySymbol
import com.alrovik.ui.base.Application.Companion.format
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.findSetting

/**
 * The dine-in cart: its rows and total, and the way on to vouchers, payment card and table.
 * Sending to the kitchen creates (or updates) the order on the server and hands it back to the
 * menu; placing the order saves it the same way and plays the order-placed animation.
 */
class DineInCartCheckout : BaseFragment<FragmentDineinCheckoutBinding, DineInCartViewModel>() {

    /**
     * Scoped to this fragment, so a new view made for the same fragment keeps the same view model.
     */
    private val dineInCartViewModel: DineInCartViewModel by viewModels()
    /**
     * The adapter holds this same list, so it is refilled in place rather than replaced.
     */
    private val rows = ArrayList<DineInCartItem>()
    private var restaurant: BusinessRestaurant? = null
    /**
     * Null when no order exists yet; after each successful save it holds the server's result, so
     * the next save passes that order's id.
     */
    private var createdOrder: CreatedOrder? = null
    /**
     * Records which button started the last save, so the observer can tell the two apart on
     * SUCCESS.
     */
    private var placing = false

    override fun getViewModel(): DineInCartViewModel = dineInCartViewModel

    override fun getBindingVariable(): Int = 13

    override fun getLayoutId(): Int = R.layout.fragment_dinein_checkout

    override fun setupUI() {
        val args = requireArguments()
        // The restaurant argument must be present: Gson returns null for a null string, and the !!
        // below would then throw.
        restaurant = Gson().fromJson(args.getString("restaurant"), BusinessRestaurant::class.java)
        createdOrder = Gson().fromJson(args.getString("created_order"), CreatedOrder::class.java)
        val b = viewDataBinding!!
        b.tvRestaurant.text = restaurant!!.restaurant_name
        // getInt yields 0 when guests is missing; for example table "4" and 2 guests give "Table
        // 4, 2 guests".
        b.tvTable.text = String.format("Table %s, %d guests", args.getString("table_number"), args.getInt("guests"))
        b.rvCart.layoutManager = LinearLayoutManager(requireContext())
        // Tapping a row opens the menu with that row's data as JSON.
        b.rvCart.adapter = DineinCartAdapter(rows) { _, data ->
            findNavController().navigate(DineInCartCheckoutDirections.actionDineinCartToMenu(Gson().toJson(data), true))
        }
        b.ivBackArrow.setOnClickListener { requireActivity().onBackPressed() }
        b.tvTable.setOnClickListener {
            findNavController().navigate(DineInCartCheckoutDirections.actionCartToTable(Gson().toJson(restaurant!!.tables)))
        }
        b.tvVoucher.setOnClickListener {
            findNavController().navigate(DineInCartCheckoutDirections.actionDineinCartToVoucherList(Gson().toJson(restaurant), ORDER_TYPE_DINE_IN))
        }
        b.tvPayment.setOnClickListener {
            findNavController().navigate(
                DineInCartCheckoutDirections.actionDineinCartToSelectCard(
                    Gson().toJson(restaurant!!.payment_methods), findSetting("wallet_payment")?.value ?: "no",
                    findSetting("dinein_wallet_payment")?.value ?: "no", true
                )
            )
        }
        b.btnSendToKitchen.setOnClickListener { saveOrder(false) }
        b.btnPlaceOrder.setOnClickListener { saveOrder(true) }
        // Room queries must run off the main thread; the results go back to the UI thread, and
        // activity?. skips the update once the fragment is detached.
        Thread {
            val all = appDatabase!!.dineinCartItemDao().getAll()
            val summary = appDatabase!!.dineinCartItemDao().getCartSummary()
            activity?.runOnUiThread {
                rows.clear()
                rows.addAll(all)
                b.rvCart.adapter!!.notifyDataSetChanged()
                // With no summary the total is 0, which shows as the currency symbol followed by
                // "0.00".
                b.tvTotal.text = String.format("Total: %s", currencySymbol + format(summary?.total ?: 0f))
            }
        }.start()
    }

    private fun saveOrder(place: Boolean) {
        val user = myPreferences.getLoggedInUserDetails()
        // Without a logged-in user nothing is sent, and the guest is taken to login.
        if (user == null) {
            findNavController().navigate(DineInCartCheckoutDirections.actionDineInCartToLogin())
            return
        }
        if (rows.isEmpty()) {
            Toast.makeText(requireContext(), "Your cart is empty", Toast.LENGTH_SHORT).show()
            return
        }
        // Set before the request starts, so the observer finds it when SUCCESS arrives.
        placing = place
        // Each cart row becomes one order item; every item is marked as sent to the kitchen, and
        // its sub_total and total are both the row's total.
        val items = rows.map { row ->
            val item = CreateOrderParamsItem()
            item.product_id = row.menu_id.toString()
            item.product_name = row.menu_name
            item.price = row.menu_price
            item.quantity = row.quantity
            item.addons_price = row.addon_price
            item.ingredients_price = row.ingredients_price
            item.instruction_price = row.instruction_price
            item.special_instruction = row.instruction
            item.sent_to_kitchen = 1
            item.updater_id = user.id.toString()
            item.sub_total = row.total
            item.total = row.total
            item.order_item_addons = row.order_item_addons
            item
        }
        val customer = CustomerParams()
        customer.id = user.id.toString()
        customer.name = user.first_name
        customer.email = user.email
        // All values go as strings: the items and the customer are JSON-encoded, and the guest
        // count is converted from the int argument.
        val params = hashMapOf<String, String?>(
            "order_items" to Gson().toJson(items),
            "table_id" to requireArguments().getString("table_id"),
            "no_guest" to requireArguments().getInt("guests").toString(),
            "customer_id" to user.id.toString(),
            "customer" to Gson().toJson(customer),
            "device_id" to myPreferences.deviceId(),
            "updater_id" to user.id.toString(),
            "order_type" to "Dine in"
        )
        // A null id means no order has been created yet; business_id must be present or !! throws.
        dineInCartViewModel.executeSaveOrder(createdOrder?.id, params, requireArguments().getString("business_id")!!)
    }

    override fun setupObserver() {
        // Observed with the fragment as owner, not its view, and registered only once by
        // BaseFragment, so one observer serves every view the fragment creates.
        dineInCartViewModel.lvSaveOrder.observe(this, EventObserver<Resource> {
            when (it.status) {
                Status.LOADING -> progressDialog!!.show()
                Status.SUCCESS -> {
                    progressDialog!!.dismiss()
                    createdOrder = it.data as CreatedOrder
                    if (placing) showOrderPlaced()
                    else {
                        // Returns the saved order to the screen behind through the activity's
                        // fragment manager, then leaves this screen.
                        requireActivity().supportFragmentManager.setFragmentResult(
                            "createdOrder", bundleOf("order_created" to true, "created_order" to Gson().toJson(createdOrder))
                        )
                        findNavController().popBackStack()
                    }
                }
                Status.ERROR -> {
                    progressDialog!!.dismiss()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun showOrderPlaced() {
        // A non-cancelable dialog; the listener receives the dialog and this fragment and acts
        // when the animation reports its events.
        val view = layoutInflater.inflate(R.layout.dialog_order_placed, null)
        val alertDialog = AlertDialog.Builder(requireActivity()).setView(view).setCancelable(false).create()
        alertDialog.show()
        val animation: LottieAnimationView = view.findViewById(R.id.animationOrderPlaced)
        animation.addAnimatorListener(DineinOrderPlacedAnimatorListener(alertDialog, this))
        animation.playAnimation()
    }

    companion object {
        /** The order type id of a dine-in order. */
        const val ORDER_TYPE_DINE_IN = 1
    }
}
