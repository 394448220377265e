/*
 * Shows a restaurant's dine-in menu for one table, keeps the diner's picks in a local cart table
 * and, once an order exists, sends the cart to that order and polls the order from the server.
 * Loading is a chain of view-model calls and observers: restaurant details, then categories, then
 * the menus of the chosen category, with setUpAdapters turning the results into the feed and
 * filtered lists the adapters show. A menu tap checks the cart, opens the addon and ingredient
 * editor, and the editor's fragment result flows through setUpAddonIngredientInText into
 * addItemToDineInCart, which writes to Room on a worker thread. The createdOrder field, the
 * handler-driven runnable and TIME_TO_WAIT make up the shared polling state: cart edits start a
 * countdown that ends in updateOrderItem, while the runnable refetches the order and rebuilds the
 * cart from it. onResume and onPause start and stop that polling.
 */
package com.alrovik.ui.dinein_home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.adapter.DineinChildrenAdapter
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.Category
import com.alrovik.data.model.Children
import com.alrovik.data.model.CreateOrderParamsItem
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.CustomerParams
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinCategories
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OrderItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentDineinHomeBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application.Companion.appDatabase
import com.alrovik.ui.base.Application.Companion.banquetDays
import com.alrovik.ui.base.Application.Companion.banquetOrderTypes
import com.alrovik.ui.base.Application.Companion.currencySymbol
import com.alrovik.ui.base.Application.Companion.current_day
import com.alrovik.ui.base.Application.Companion.format
import com.alrovik.ui.base.Application.Companion.showBanquetPorducts
import com.alrovik.ui.dinein_cart.DineInCartCheckout.Companion.ORDER_TYPE_DINE_IN
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.calculatedProductPrice
import com.alrovik.utils.findSetting
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment for the dine-in menu screen, built on a Hilt-generated base that takes the binding and
 * view-model types; it also acts as the view model's DineInNavigator, so the close-search, profile
 * and back callbacks below land here.
 */
@AndroidEntryPoint
class DineInHome : Hilt_DineInHome<FragmentDineinHomeBinding, DineInViewModel>(), DineInNavigator {

    //Global variables
    private var qr_code: String? = null
    private var table_Id: String? = null
    private var table_number: String? = null
    /**
     * Set from the restaurant details response in setupObserver.
     */
    var business_id: String? = null
    /**
     * Filled only when the restaurant details call succeeds. Most fetches, the menu click handler
     * and the order update read it with !!, so they depend on that first response having arrived.
     */
    private var restaurant: BusinessRestaurant? = null
    /**
     * Top-level, enabled categories from the last category response, kept in server order; the
     * first entry is the default selection.
     */
    private val dineinCategories: ArrayList<DineinCategories> = ArrayList()
    /**
     * Rebuilt in setUpAdapters alongside categories, from the same Category objects.
     */
    private val menucategoryArrayList: ArrayList<Category> = ArrayList()
    private var loggedInUser: UserDetails? = null
    /**
     * Same list instance the category adapter holds, so it is changed in place and then announced
     * with notifyDataSetChanged instead of being replaced.
     */
    private val categories: ArrayList<Category> = ArrayList()
    /**
     * Mixed list of Category headers, DineInMenu rows and children lists; it is the unfiltered
     * source that filtered is reset to when the search box is empty.
     */
    private val feed: ArrayList<Any> = ArrayList()
    /**
     * Searched first by searchMenu; matches are shown under a "Recommended" header with id 0.
     */
    private val suggested: ArrayList<Menu> = ArrayList()
    /**
     * Menus of the currently loaded category that passed the dine-in, banquet and disabled checks
     * in the menus observer.
     */
    private val dineinMenus: ArrayList<DineInMenu> = ArrayList()
    /**
     * List instance handed to the menu adapter. Search and setUpAdapters clear and refill it in
     * place so the adapter keeps the same reference.
     */
    private val filtered: ArrayList<Any> = ArrayList()
    /**
     * Enabled subcategories of the category last tapped, shown in the subcategory row.
     */
    private val childrens: ArrayList<Children> = ArrayList()
    private var categoryAdapter: RestaurantMenuCategoryAdapter? = null
    private var menuAdapter: RestaurantMenuAdapter? = null
    private var childrenAdapter: DineinChildrenAdapter? = null
    var categoryLayoutManager: LinearLayoutManager? = null
    var menuLayoutManager: LinearLayoutManager? = null
    var childrenLayoutManager: LinearLayoutManager? = null
    var categorySmoothScroller: RecyclerView.SmoothScroller? = null
    var menuSmoothScroller: RecyclerView.SmoothScroller? = null
    var childrenSmoothScroller: RecyclerView.SmoothScroller? = null

    /**
     * Setting looked up by key "product_image_visible" in setUpAdapters.
     */
    private var productImageSettings: DineinSiteSettings? = null
    /**
     * True only when that setting's value is "yes", case ignored. The adapter is given this
     * Boolean by value when setupUI builds it, so later changes reach openProductEdit but not the
     * existing adapter.
     */
    private var showMenuImage: Boolean = false
    /**
     * Refilled from the first saved order item in setUpAddonIngredientInText and passed on to
     * addItemToDineInCart.
     */
    var orderItemAddons: ArrayList<OrderItemAddon> = ArrayList()
    var orderItemIngredients: ArrayList<OrderItemIngredient> = ArrayList()
    /**
     * Last cart summary read by updateCheckoutLayout. generateOrderCreateParams reads its total
     * with !!, so that method needs at least one summary to have been loaded.
     */
    private var cartSummary: CartSummary? = null

    /**
     * lateinit: any use before setupUI assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var handler: Handler
    /**
     * Pending one-shot countdown that ends in updateOrderItem; cancelled and replaced each time a
     * cart item is saved while an order exists.
     */
    var countDownTimer: CountDownTimer? = null

    //Dine in cart items
    val dineinCartItems = ArrayList<DineInCartItem>()


    /**
     * Initialize View Model*/
    private val dineInViewModel: DineInViewModel by viewModels()

    /**
     * Intialize the View Model in BaseFragment
     */
    override fun getViewModel(): DineInViewModel {
        // Registers this fragment as the navigator each time the base class asks for the view
        // model, before returning the same instance.
        dineInViewModel.setNavigator(this)
        return dineInViewModel
    }


    override fun getBindingVariable(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dinein_home
    }

    /**
     * Intialize the Nav args using the SafeArgs
     */
    private val args: DineInHomeArgs by navArgs()

    /**
     * Initialize all views and variables
     */
    override fun setupUI() {

        // Read once; it sets the greeting and decides whether checkout goes to login or to the
        // cart screen.
        loggedInUser = myPreferences.getLoggedInUserDetails()

        // The no-argument Handler binds to the looper of the thread running setupUI, and the
        // polling runnable and its reposts run on that looper.
        handler = Handler()
        // First link of the load chain: a successful details response triggers the category fetch,
        // which in turn triggers the menu fetch.
        fetchRestaurantDetails()

        // Result listeners use viewLifecycleOwner, so this has to run once the view exists; they
        // are dropped with the view.
        getDialogResult()

        setListeners()

        // Two site settings decide banquet mode: a list of banquet days and a banquet order type.
        val banquet_days: DineinSiteSettings? = findSetting("banquet_day")
        val banquet_order_types: DineinSiteSettings? = findSetting("banquet_type")

        if (banquet_days != null && !Validators.isNullOrEmpty(banquet_days.value)) {
            // Banquet mode is on when the lower-cased current day appears anywhere in the setting
            // text, e.g. a value "friday,saturday" with current_day "Saturday" matches on
            // "saturday".
            if (banquet_days.value!!.contains(current_day!!.toLowerCase())) {

                // These Application companion fields are global, so the choice made here is read
                // elsewhere, including the menus observer, which hides banquet products unless
                // showBanquetPorducts is true.
                banquetDays = current_day

                if (banquet_order_types != null && !Validators.isNullOrEmpty(banquet_order_types.value))
                    // When the type setting is missing or empty, banquetOrderTypes keeps whatever
                    // value it already held.
                    banquetOrderTypes = banquet_order_types.value

                showBanquetPorducts = true

            } else {
                // A day that does not match, or a missing setting, clears banquet mode so products
                // from a previous screen visit are not shown.
                banquetDays = null
                showBanquetPorducts = false
            }
        } else {
            banquetDays = null
            showBanquetPorducts = false
        }

        viewDataBinding!!.rvMenuSubCategory.visibility = View.VISIBLE

        viewDataBinding!!.llCheckout.isEnabled = true

        if (loggedInUser != null)
            // Greets the user by first name, for example "Hi, " followed by first_name; a
            // logged-out visitor sees "Hi, User".
            viewDataBinding!!.tvUserName.text = String.format("Hi, %s", loggedInUser!!.first_name)
        else viewDataBinding!!.tvUserName.text = "Hi, User"

        // The adapter shows filtered and calls back with the tapped position and row object.
        menuAdapter = RestaurantMenuAdapter(
            requireActivity(), filtered, showMenuImage,
            RecyclerViewItemClickListener { position, data ->

                //Prevent ordering while the restaurant is not accepting online orders
                if(restaurant!!.online_order.equals("no", true)) {
                    // An online_order value of "no", in any case, blocks ordering and opens the
                    // closed-restaurant screen with shouldGoBack false, so the diner stays on the
                    // menu.
                    showRestaurantIsClosed("Unfortunately, ${restaurant!!.restaurant_name} is currently not accepting online orders", false)
                } else {

                    // Any other value goes on to the cart check, which may ask to clear the basket
                    // before opening the item editor.
                    checkForItemsInCart(position, data)
                }
            }
        )
        menuLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvMenu.layoutManager = menuLayoutManager
        viewDataBinding!!.rvMenu.adapter = menuAdapter


        // A tapped category rebuilds the subcategory row and loads that category's menus through
        // scrollToCategory.
        categoryAdapter = RestaurantMenuCategoryAdapter(true,
            categories,
            RecyclerViewItemClickListener { position, data ->
                scrollToCategory(position, data)
            })
        categoryLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.rvMenuCategory.layoutManager = categoryLayoutManager
        viewDataBinding!!.rvMenuCategory.adapter = categoryAdapter


        // Tapping a subcategory loads its menus directly; the menus observer then rebuilds the
        // list.
        childrenAdapter = DineinChildrenAdapter(childrens,
            RecyclerViewItemClickListener { position, data ->
                val children = data as Children
                fetchDineinMenuByCategory(children.id.toString())
                categoryAdapter!!.notifyDataSetChanged()
            })
        childrenLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.rvMenuSubCategory.layoutManager = childrenLayoutManager
        viewDataBinding!!.rvMenuSubCategory.adapter = childrenAdapter


        //Add smooth scrollers
        categorySmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
        childrenSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
        menuSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }

    /**
     * Cart check runs on a plain thread because Room queries are not allowed on the main thread by
     * default; results come back through runOnUiThread.
     */
    private fun checkForItemsInCart(position: Int, data: Any?) {
        try {

            Thread {

                // A restaurant id above zero in the cart table leads to the clear-basket dialog;
                // otherwise the editor opens directly.
                if (appDatabase!!.cartDao().getRestaurantId() > 0) {

                    // The worker thread can outlive the fragment, so requireActivity is only
                    // reached while it is still attached.
                    if(activity != null)
                        requireActivity().runOnUiThread {
                            showOtherRestaurantCartWarning(position, data)
                        }

                } else {

                    requireActivity().runOnUiThread {
                        menuItemClick(position, data)
                    }

                }

            }.start()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show dialog to clear cart basket when items from another restaurant is in cart
     * */
    private fun showOtherRestaurantCartWarning(position: Int, data: Any?) {
        try {

            val alertDialog = AlertDialog.Builder(requireActivity()).create()
            // Transparent window background so the inflated dialog layout's own background is what
            // shows.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_remove_card, null)

            val tvMessage: TextView = view.findViewById(R.id.tvMessage)
            val tvCancel: TextView = view.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)

            tvMessage.text = "Your basket already contains some items. Do you wish to clear the basket?"

            tvConfirm.setOnClickListener {

                try {

                    // Preference and table deletes run off the main thread, then the online delete
                    // and the editor open run back on it.
                    Thread {

                        myPreferences.deleteOrderRestaurant()
                        appDatabase!!.cartDao().nukeTable()

                        //Call endpoint to delete from Cart Online
                        requireActivity().runOnUiThread {
                            dineInViewModel.executeDeleteCartOnline()
                            clearCartBasket(position, data)
                        }

                    }.start()

                    // The static badge is reset on the UI thread right away, before the worker
                    // thread has finished clearing the table.
                    MainActivity.tvCartItemsCountBadge!!.text = "0"
                    MainActivity.tvCartItemsCountBadge!!.visibility = View.GONE


                    alertDialog.dismiss()

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            tvCancel.setOnClickListener { alertDialog.dismiss() }

            alertDialog.setView(view)
            // Not cancelable, so only the two buttons can close it.
            alertDialog.setCancelable(false)
            alertDialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Open the product page after the cart is cleared
     * */
    private fun clearCartBasket(position: Int, data: Any?) {

        menuItemClick(position, data)
    }

    /**
     * Set Listeners for all views
     */
    private fun setListeners() {

        // Returning false lets every key event pass on to the EditText's normal handling.
        viewDataBinding!!.etSearch.setOnKeyListener { _, _, _ ->
            false
        }


        viewDataBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // An empty or blank query restores the full feed and swaps the close icon back to the
            // search icon; searchMenu then runs for every change, empty or not.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().trim().length == 0) {
                    filtered.clear()
                    filtered.addAll(feed)
                    viewDataBinding!!.ivCloseMenu.visibility = View.GONE
                    viewDataBinding!!.ivSearchMenu.visibility = View.VISIBLE
                    menuAdapter!!.notifyDataSetChanged()
                } else {
                    viewDataBinding!!.ivCloseMenu.visibility = View.VISIBLE
                    viewDataBinding!!.ivSearchMenu.visibility = View.GONE
                }
                searchMenu()
            }

        })

        // Debounced checkout: the layout is disabled on a click and re-enabled 400 ms later
        // through lifecycleScope, so a quick double tap navigates only once.
        viewDataBinding!!.llCheckout.setOnClickListener {

            if (viewDataBinding!!.llCheckout.isEnabled) {
                if (loggedInUser == null) {
                    // Without a logged-in user the checkout tap goes to the login destination
                    // instead of the cart.
                    MainActivity.navController.navigate(R.id.login)
                } else {
                    openCheckoutScreen()
                }
                viewDataBinding!!.llCheckout.isEnabled = false

                lifecycleScope.launch {
                    delay(400)
                    viewDataBinding!!.llCheckout.isEnabled = true
                }
            }

        }

    }

    /**
     * Setting null text fires afterTextChanged with an empty value, which restores the unfiltered
     * feed.
     */
    override fun ivCloseSearchMenu() {
        viewDataBinding!!.etSearch.setText(null)
        viewDataBinding!!.ivCloseMenu.visibility = View.GONE
        viewDataBinding!!.ivSearchMenu.visibility = View.VISIBLE
    }

    /**
     * Open Checkout Screen
     * */
    private fun openCheckoutScreen() {
        try {
            findNavController().navigate(
                DineInHomeDirections.actionDineinToDineinCart(
                    args.qrCode,
                    args.tableNumber,
                    args.tableId,
                    args.guests,
                    restaurant!!.business!!.id!!,
                    Gson().toJson(createdOrder),
                    Gson().toJson(restaurant)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Case-insensitive substring search over the loaded lists. For example a query " Chick " is
     * trimmed and lower-cased to "chick" and keeps a menu named "Chicken Wrap". Only menus of the
     * currently loaded category are searched.
     */
    private fun searchMenu() {
        try {
            filtered.clear()
            val suggestedMenus: ArrayList<Menu> = ArrayList()
            val searchedMenu: ArrayList<DineInMenu> = ArrayList()
            var menu: Menu
            for (x in 0 until suggested.size) {
                menu = suggested[x]
                if (menu.menu_name!!.toLowerCase().contains(
                        viewDataBinding!!.etSearch.text.toString().trim().lowercase()
                    )
                ) {
                    suggestedMenus.add(menu)
                }
            }
            // Matches from suggested get their own "Recommended" header with id 0 ahead of the
            // dine-in matches.
            if (suggestedMenus.size > 0) {
                filtered.add(Category("Recommended", 0))
                filtered.addAll(suggestedMenus)
            }

            try {

                // The no-data view is updated only when some dine-in menus are loaded; with none
                // loaded its visibility is left as it was.
                if (dineinMenus.size > 0) {

                    var dineinMenu: DineInMenu
                    val menuList = ArrayList<DineInMenu>()
                    for (x in dineinMenus.indices) {
                        dineinMenu = dineinMenus[x]
                        if (dineinMenu.name!!.toLowerCase()
                                .contains(viewDataBinding!!.etSearch.text.toString().trim().lowercase())
                        ) {
                            menuList.add(dineinMenu)
                        }
                    }

                    if (menuList.size > 0) {
                        filtered.addAll(menuList)
                        searchedMenu.clear()
                        searchedMenu.addAll(menuList)

                        viewDataBinding!!.llNoData.visibility = View.GONE
                        viewDataBinding!!.rvMenu.visibility = View.VISIBLE
                    }

                    // searchedMenu is empty exactly when no loaded dine-in menu matched, which is
                    // when the empty-state view replaces the list.
                    if (searchedMenu.size == 0) {

                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.rvMenu.visibility = View.GONE

                    }

                }


                if (activity != null) {
                    // Posted to the UI thread through the activity, since the adapter must be
                    // notified on the main thread.
                    requireActivity().runOnUiThread {
                        menuAdapter!!.notifyDataSetChanged()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Open Product Edit/Add Page to add to cart
     * */

    private fun menuItemClick(position: Int, data: Any?) {
        // Only DineInMenu rows open the editor; taps on headers or other feed entries do nothing.
        if (data is DineInMenu) getOrderItemFromProduct(data, position)
    }


    /**
     * Builds a fresh one-unit OrderItem for the editor. id, order_id and product_id all take the
     * product id, and sub_total is quantity times price, so a product priced 4.50 starts with
     * sub_total 4.50.
     */
    private fun getOrderItemFromProduct(product: DineInMenu, position: Int) {
        try {
            val item = OrderItem()
            item.id = product.id.toString()
            item.order_id = product.id.toString()
            item.product_name = product.name
            item.product_id = product.id.toString()
            item.product_short_name = product.short_name
            item.quantity = 1
            item.banquet = product.is_banquet
            item.price = product.price
            item.sub_total = item.quantity * item.price
            item.total = item.sub_total + item.addons_price + item.ingredients_price

            // If no dine-in user is stored, the !! throws, the catch prints it and the editor does
            // not open.
            item.updater_id = myPreferences.getDineinUser()!!.id.toString()

            openProductEdit(product, item, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Product and order item travel as JSON strings; position comes back in the editor's result so
     * the matching row can be refreshed.
     */
    private fun openProductEdit(product: DineInMenu, orderItem: OrderItem, position: Int) {
        try {

            findNavController().navigate(
                DineInHomeDirections.actionDineinToAddonIngredients(
                    Gson().toJson(product),
                    Gson().toJson(orderItem),
                    position,
                    restaurant!!.business!!.id.toString(),
                    showMenuImage
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All three listeners sit on the activity's fragment manager, so results set by dialogs and
     * screens shown over this fragment reach them.
     */
    private fun getDialogResult() {
        //result for close dialog
        requireActivity().supportFragmentManager.setFragmentResultListener("res_close",
            viewLifecycleOwner) { _: String?, result: Bundle ->
            if (result.getBoolean("shouldGoBack")) {
                // The closed-restaurant screen can ask for back navigation through a shouldGoBack
                // flag.
                requireActivity().onBackPressed()
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("menu_addon_ingredients",
            viewLifecycleOwner) { _: String?, result: Bundle ->

            if (result.getSerializable("savedOrderItem") != null) {
                val orderItem = Gson().fromJson(result.getString("orderItem"), OrderItem::class.java)
                val position = result.getInt("position")
                val savedOrderItems =
                    result.getSerializable("savedOrderItem") as ArrayList<OrderItem>
                setUpAddonIngredientInText(
                    savedOrderItems,
                    orderItem,
                    position
                )
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("createdOrder",
            viewLifecycleOwner) { _: String?, result: Bundle ->
            if (result.getBoolean("order_created")) {

                // A created order is stored and polling restarts with a 60 s delay; a null parse
                // result only clears createdOrder.
                val createdOrder: CreatedOrder? =
                    Gson().fromJson(result.getString("created_order"), CreatedOrder::class.java)

                this.createdOrder = createdOrder
                if (createdOrder != null) {

                    //Timer to fetch CreatedOrder every minute
                    handler.removeCallbacks(runnable)
                    TIME_TO_WAIT = 60000
                    handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                }

            }
        }
    }

    /**
     * Turns the editor's first saved item into a cart label and an extras total, then hands both
     * to addItemToDineInCart. Example: one addon with total 1.00 and one ingredient with total
     * 0.50 give totalPrice 1.50.
     */
    private fun setUpAddonIngredientInText(
        orderItems: ArrayList<OrderItem>,
        item: OrderItem,
        position: Int
    ) {
        try {

            var totalPrice = 0f
            val sb = StringBuilder()
            orderItemAddons.clear()
            orderItemIngredients.clear()
            // Only orderItems[0] is read, so the list must hold at least one item; an empty list
            // throws into the catch and nothing is saved.
            if (orderItems[0].order_item_addons.size > 0) {
                orderItemAddons.addAll(orderItems[0].order_item_addons)
                item.order_item_addons.addAll(orderItems[0].order_item_addons)
            }
            if (orderItems[0].order_item_ingredients.size > 0) {
                orderItemIngredients.addAll(orderItems[0].order_item_ingredients)
            }

            if (orderItemAddons.size > 0) {
                sb.append("(")
                for (addon in orderItemAddons) {
                    // The group's opening parenthesis makes sb non-empty, so each entry is wrapped
                    // in its own parentheses and one addon reads "((name: symbol price))".
                    if (sb.isNotEmpty()) sb.append("(")
                    sb.append(addon.addon_name)
                    sb.append(": ")
                    sb.append(currencySymbol)
                    sb.append(format(addon.price))
                    if (sb.isNotEmpty()) sb.append(")")
                    // The sum uses each addon's total while the label shows its price.
                    totalPrice += addon.total.toFloat()
                }
                sb.append(")")
            }

            if (orderItemIngredients.size > 0) {
                // A comma separates the addon group from the ingredient group when both exist.
                if (orderItemAddons.size > 0) sb.append(",")
                sb.append("(")
                for (ingredient in orderItemIngredients) {

                    if (sb.isNotEmpty()) sb.append("(")
                    // with adds "Extra" and the quantity before the name, without adds "No "; the
                    // shown amount is the ingredient's total.
                    if (ingredient.with) {
                        sb.append("Extra ")
                        sb.append(ingredient.quantity)
                        sb.append(" ")
                    }
                    if (ingredient.without) sb.append("No ")
                    sb.append(ingredient.ingredient_name)
                    sb.append(": ")
                    sb.append(currencySymbol)
                    sb.append(format(ingredient.total.toFloat()))
                    if (sb.isNotEmpty()) sb.append(")")
                    totalPrice += ingredient.total.toFloat()
                }
                sb.append(")")
            }

            var spec_ins = ""
            var spec_ins_price = 0f
            // An instruction is kept only when it has text and a price above zero; otherwise the
            // cart row gets "" and 0.
            if (toNonNullString(orderItems[0].special_instruction) != "" && orderItems[0].instruction_price > 0f) {
                spec_ins = orderItems[0].special_instruction!!
                spec_ins_price = orderItems[0].instruction_price
            }

            Log.e("total_amount::::::::", totalPrice.toString())
            // An empty label sends addItemToDineInCart down its plain-item branch; any extras send
            // it down the addon branch.
            item.addon_name = sb.toString()

            addItemToDineInCart(
                orderItems,
                totalPrice,
                item,
                position,
                orderItemAddons,
                orderItemIngredients,
                spec_ins,
                spec_ins_price
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Start the countdown after which the order is updated with the cart items
     * */
    private fun startTimer() {
        try {
            Handler(Looper.getMainLooper()).post {
                countDownTimer = object : CountDownTimer(TIME_TO_WAIT.toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        // onFinish reads the cart on a new thread, since Room disallows
                        // main-thread queries, then sends the update from that thread.
                        Thread {
                            dineinCartItems.clear()
                            dineinCartItems.addAll(appDatabase!!.dineinCartItemDao().getAll())
                            updateOrderItem()
                        }.start()
                    }
                }.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends all cart rows to the existing order at path epos/orders/ plus its id; createdOrder and
     * restaurant must both be loaded or the !! throws.
     */
    internal fun updateOrderItem() {

        dineInViewModel.executeUpdateOrder("epos/orders/${createdOrder!!.id}",
            generateOrderCreateParams(),
            restaurant!!.business!!.id.toString()
        )
    }


    /**
     * Builds the string map for the order update; with an empty cart it returns an empty map.
     * Every value is a string, and item lists and the customer are nested as JSON text.
     */
    private fun generateOrderCreateParams(): HashMap<String, String?> {
        val dineinOrderParams: HashMap<String, String?> = HashMap()

        if (dineinCartItems.size > 0) {

            val orderItems = ArrayList<CreateOrderParamsItem>()

            if (dineinCartItems.size > 0) {
                var createOrderParam: CreateOrderParamsItem

                for (dineinCart in dineinCartItems) {

                    // One params item per cart row; sub_total is set to the row total, which
                    // already includes quantity and extras.
                    createOrderParam = CreateOrderParamsItem()
                    createOrderParam.addons_price = dineinCart.addon_price
                    createOrderParam.instruction_price = dineinCart.instruction_price
                    createOrderParam.ingredients_price = dineinCart.ingredients_price
                    createOrderParam.price = dineinCart.menu_price
                    createOrderParam.product_id = dineinCart.menu_id.toString()
                    createOrderParam.product_name = dineinCart.menu_name
                    createOrderParam.preparation_location_id = ""
                    createOrderParam.quantity = dineinCart.quantity
                    createOrderParam.sent_to_kitchen = dineinCart.sent_to_kitchen
                    createOrderParam.updater_id = myPreferences.getDineinUser()!!.id.toString()
                    createOrderParam.order_spilt_id = ""
                    createOrderParam.total = dineinCart.total
                    createOrderParam.special_instruction = dineinCart.instruction
                    createOrderParam.sub_total = dineinCart.total
                    createOrderParam.order_id = createdOrder!!.id.toString()

                    // Links the row to an existing order item by product id. With several order
                    // items for the same product, the last match wins; products new to the order
                    // keep no id.
                    for (orderItem in createdOrder!!.order_items!!) {
                        if (orderItem.product_id!!.toInt() == dineinCart.menu_id) {
                            createOrderParam.id = orderItem.id
                        }
                    }

                    orderItems.add(createOrderParam)

                }
            }

            // Order-level money fields come from the server order, except sub_total, which comes
            // from the local cart summary.
            dineinOrderParams["order_items"] = Gson().toJson(orderItems)
            dineinOrderParams["device_id"] = myPreferences.deviceId()
            dineinOrderParams["delivery_charge"] = 0.toString()
            dineinOrderParams["total"] = createdOrder!!.total.toString()
            dineinOrderParams["sub_total"] = cartSummary!!.total.toString()
            dineinOrderParams["tax"] = (0.toString())
            dineinOrderParams["service_charge"] = createdOrder!!.service_charge.toString()
            dineinOrderParams["order_action_id"] = 1.toString()
            dineinOrderParams["no_guest"] = createdOrder!!.no_guest.toString()
            dineinOrderParams["updater_id"] = myPreferences.getDineinUser()!!.id.toString()
            dineinOrderParams["discount"] = createdOrder!!.discount.toString()
            dineinOrderParams["distance"] = 0.toString()
            dineinOrderParams["delivery_date"] = createdOrder!!.delivery_date
            dineinOrderParams["table_id"] = createdOrder!!.table_id.toString()
            dineinOrderParams["order_type_id"] = ORDER_TYPE_DINE_IN.toString()
            dineinOrderParams["order_status_id"] = 12.toString()
            dineinOrderParams["customer_id"] = createdOrder!!.customer_id
            dineinOrderParams["order_type"] = "Dine in"
            dineinOrderParams["gratuity"] = createdOrder!!.gratuity.toString()
            dineinOrderParams["comment"] = createdOrder!!.comment
            dineinOrderParams["is_archived"] = 0.toString()
            dineinOrderParams["print"] = 1.toString()

            val customer = CustomerParams()

            // Without a customer on the order an empty CustomerParams is serialised.
            if (createdOrder!!.customer != null) {

                val orderCustomer = createdOrder!!.customer!!
                customer.id = orderCustomer.id

                customer.mobile = orderCustomer.mobile

                customer.name = orderCustomer.name

                customer.email = orderCustomer.email

                // Null or empty address fields are sent as empty strings.
                customer.street =
                    if (toNonNullString(orderCustomer.street) != "") orderCustomer.street else ""

                customer.postcode =
                    if (toNonNullString(orderCustomer.postcode) != "") orderCustomer.postcode else ""

                customer.house_no =
                    if (toNonNullString(orderCustomer.house_no) != "") orderCustomer.house_no else ""

                customer.city =
                    if (toNonNullString(orderCustomer.city) != "") orderCustomer.city else ""

                // When the order customer has a distance, the value sent is the restaurant's
                // epos_customer distance.
                customer.distance =
                    if (toNonNullString(orderCustomer.distance) != "") restaurant!!.epos_customer!!.distance else ""

                customer.news_letter = if (toNonNullString(orderCustomer.news_letter) != "") orderCustomer.news_letter else ""

            }

            dineinOrderParams["customer"] = Gson().toJson(customer)

            Log.e("orderitems UPDATE::", Gson().toJson(dineinOrderParams))

        }
        return dineinOrderParams
    }


    /**
     * Add Edited order items to DineIn Cart
     * */
    private fun addItemToDineInCart(orderItems: ArrayList<OrderItem>,
                                    subItemTotal: Float, menuItem: OrderItem,
                                    position: Int,
                                    orderAddons: ArrayList<OrderItemAddon>,
                                    orderIngredients: ArrayList<OrderItemIngredient>,
                                    special_instruction: String,
                                    instruction_price: Float) {

        try {

            Thread {

                if (toNonNullString(menuItem.addon_name) == "") {

                    var menu_name: String? = menuItem.product_name

                    if (orderItems.size > 0) {
                        if (menuItem.product_name.equals(menu_name, ignoreCase = true)) {
                            menu_name = ""
                        }
                    }

                    val dineinCartItem =
                        appDatabase!!.dineinCartItemDao().getCartMenuItem(menuItem.order_id!!.toInt(), menu_name)

                    if (dineinCartItem == null) {

                        val menuCart = DineInCartItem()

                        // Destructuring picks OrderItem components by position, so reordering that
                        // class's constructor properties changes which values land here.
                        val (_, _, _, _, menu_id, _, menu_size, _, id, _, _, _, _, _, price) = menuItem

                        // Quantity comes from the editor's saved item, not the one-unit item built
                        // before the editor opened.
                        menuCart.quantity = orderItems[0].quantity
                        menuCart.menu_price = price
                        menuCart.menu_id = menu_id!!.toInt()
                        menuCart.id = id!!.toInt()
                        menuCart.menu_name = menuItem.product_name

                        // A size equal to the product name, case ignored, is stored as empty so it
                        // is not shown twice.
                        if (menuItem.product_name.equals(menu_size, ignoreCase = true)) menuCart.menu_size = ""
                        else menuCart.menu_size = menu_size

                        menuCart.res_id = restaurant!!.id
                        menuCart.instruction = special_instruction
                        menuCart.instruction_price = instruction_price
                        menuCart.addon_name = menuItem.addon_name
                        menuCart.addon_price = subItemTotal
                        // Per-unit price is menu price plus extras plus instruction price:
                        // quantity 2, menu 5.00, extras 1.50 and instruction 0.50 give a total of
                        // 14.00.
                        menuCart.total =
                            menuCart.quantity * (menuCart.menu_price + menuCart.addon_price + instruction_price)

                        menuCart.order_item_addons.addAll(orderAddons)
                        menuCart.order_item_ingredients.addAll(orderIngredients)

                        appDatabase!!.dineinCartItemDao().insertAll(menuCart)


                    } else {

                        dineinCartItem.quantity = orderItems[0].quantity
                        // An existing row takes the new quantity, and its total is rebuilt from
                        // menu, addon and instruction price. With quantity 3, price 4.00, addon
                        // 1.00 and instruction 0.50, total is 16.50.
                        dineinCartItem.total =
                            dineinCartItem.quantity * (dineinCartItem.menu_price + dineinCartItem.addon_price + dineinCartItem.instruction_price)

                        appDatabase!!.dineinCartItemDao().update(dineinCartItem)

                    }
                } else {

                    // Items with extras are matched on the full label, so changing any addon or
                    // ingredient makes a new row.
                    val dineinCartItem =
                        appDatabase!!.dineinCartItemDao().getCartAddonMenuItem(menuItem.order_id!!.toInt(), menuItem.addon_name)

                    if (dineinCartItem == null) {

                        val menuCart = DineInCartItem()

                        // Same positional destructuring as the plain branch.
                        val (_, _, _, _, menu_id, _, menu_size, _, id, _, _, _, _, _, price) = menuItem

                        menuCart.quantity = orderItems[0].quantity
                        menuCart.menu_price = price
                        menuCart.menu_id = menu_id!!.toInt()
                        menuCart.id = id!!.toInt()
                        menuCart.menu_name = menuItem.product_name

                        if (menuItem.product_name.equals(menu_size, ignoreCase = true)) menuCart.menu_size = ""
                        else menuCart.menu_size = menu_size

                        menuCart.res_id = restaurant!!.id
                        menuCart.instruction = special_instruction
                        menuCart.instruction_price = instruction_price
                        menuCart.addon_name = menuItem.addon_name
                        menuCart.addon_price = subItemTotal
                        menuCart.total =
                            menuCart.quantity * (menuCart.menu_price + menuCart.addon_price + instruction_price)

                        menuCart.order_item_addons.addAll(orderAddons)
                        menuCart.order_item_ingredients.addAll(orderIngredients)

                        appDatabase!!.dineinCartItemDao().insertAll(menuCart)


                    } else {

                        dineinCartItem.quantity = orderItems[0].quantity
                        // Same total rule as the plain branch, using the prices already stored on
                        // the row.
                        dineinCartItem.total =
                            dineinCartItem.quantity * (dineinCartItem.menu_price + dineinCartItem.addon_price + dineinCartItem.instruction_price)

                        appDatabase!!.dineinCartItemDao().update(dineinCartItem)
                    }
                }



                // The UI work is skipped if the fragment has detached while the database write
                // ran.
                if(activity != null)
                    requireActivity().runOnUiThread {
                        menuAdapter!!.notifyItemChanged(position)
                        checkAndUpdateCheckoutLayout()

                        // With an order present, polling is paused and the countdown restarted, so
                        // a poll does not rebuild the cart from the server order while the local
                        // edit waits to be sent; polling resumes when the update succeeds.
                        if(createdOrder != null) {
                            handler.removeCallbacks(runnable)
                            countDownTimer?.cancel()
                            startTimer()
                        }
                    }

            }.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the cart badge through CommonFunctions, then the checkout bar.
     */
    private fun checkAndUpdateCheckoutLayout() {

        CommonFunctions.notifyCartCount(context)

        updateCheckoutLayout()
    }


    /**
     * Reads the cart summary off the main thread and shows the bar only when it has at least one
     * item, e.g. "Total: " then the currency symbol and the formatted total; a null summary hides
     * it.
     */
    private fun updateCheckoutLayout() {
        try {

            Thread {

                cartSummary = appDatabase!!.dineinCartItemDao().getCartSummary()

                    if(activity != null)
                        requireActivity().runOnUiThread {
                            if (cartSummary == null || cartSummary!!.items <= 0) {
                                viewDataBinding!!.llCheckout.visibility = View.GONE
                            } else {

                                viewDataBinding!!.llCheckout.visibility = View.VISIBLE
                                viewDataBinding!!.tvTotal.text = String.format("Total: %s",
                                    currencySymbol + format(cartSummary!!.total)
                                )

                            }
                        }

            }.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opens the closed-restaurant dialog; the res_close listener in getDialogResult goes back when
     * the result carries shouldGoBack true.
     */
    fun showRestaurantIsClosed(message: String, shouldGoBack: Boolean) {
        try {
            findNavController().navigate(
                DineInHomeDirections.actionDineinToResclose(
                    message,
                    shouldGoBack
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the subcategory row from the tapped category's enabled children and loads menus for
     * the chosen subcategory, or for the category itself when it has none.
     */
    private fun scrollToCategory(position: Int, data: Any?) {
        try {
            val category = data as Category

            childrens.clear()
            if (category.children != null && category.children!!.size > 0) {
                viewDataBinding!!.rvMenuSubCategory.visibility = View.VISIBLE
                var children: Children
                for (x in 0 until category.children!!.size) {
                    if (!category.children!![x].disabled) {
                        children = Children()
                        children.name = category.children!![x].title
                        children.id = category.children!![x].id
                        childrens.add(children)

                        if (x == 0 && childrenAdapter!!.selectedCategory() == category.children!![0].id)
                            childrenAdapter!!.setCategory(children.id)
                    }
                }
            } else viewDataBinding!!.rvMenuSubCategory.visibility = View.GONE


            // The children list itself is added to feed as one element.
            if (childrens.size > 0) {

                //Add childrens to the feed
                feed.add(childrens)


                if (category.children != null && category.children!!.size > 0) {

                    // A selection of 0, or a child of another category, counts as no subcategory
                    // chosen yet, so the first child is selected and its menus are loaded. A
                    // child of this category stays selected and its menus are loaded again.
                    if (childrens.none { it.id == childrenAdapter!!.selectedCategory() }) {
                        childrenAdapter!!.setCategory(childrens[0].id)
                        fetchDineinMenuByCategory(childrens[0].id.toString())
                    } else fetchDineinMenuByCategory(childrenAdapter!!.selectedCategory().toString())
                }

            } else fetchDineinMenuByCategory(category.category_id.toString())


            childrenAdapter!!.notifyDataSetChanged()
            menuAdapter!!.notifyDataSetChanged()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Loads restaurant details for the logged-in user, QR code and table number; a missing table
     * number is sent as an empty string. The !! calls throw when no logged-in user or current
     * restaurant is saved.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun fetchRestaurantDetails() {

        dineInViewModel.executeGetRestaurantsDetails(
            myPreferences.getLoggedInUserDetails()!!.id.toString(),
            args.qrCode,
            (if (toNonNullString(args.tableNumber) != "") args.tableNumber else "")!!,
            myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    /**
     * Prefers the id of an order already held, falling back to the nav argument when none is held
     * yet.
     */
    private fun fetchCreatedOrder() {

        val createdOrderID = if(createdOrder != null) createdOrder?.id else args.createdOrderId

        dineInViewModel.executeDineInCreatedOrder(
            createdOrderID.toString(),
            restaurant!!.business!!.id.toString()
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupObserver() {

        // Details success stores the restaurant and its business id and then fetches categories;
        // loading shows the spinner row, and any other status hides it.
        dineInViewModel.lvGetDineinRestaurantsDetails.observe(this, EventObserver<Resource>() {
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { viewDataBinding!!.llLoading.visibility = View.VISIBLE }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { viewDataBinding!!.llLoading.visibility = View.GONE }

                    val restaurantDetails: BusinessRestaurant = it.data as BusinessRestaurant
                    restaurant = restaurantDetails
                    business_id = restaurantDetails.business!!.id


                    //Fetching Category
                    fetchDineInCategory()
                }
                else -> {
                    requireActivity().runOnUiThread { viewDataBinding!!.llLoading.visibility = View.GONE }
                }
            }
        })

        // Categories response: keeps only top-level, enabled entries, preselects a subcategory and
        // a category, loads that category's menus and, when opened from history, starts order
        // polling.
        dineInViewModel.lvGetDineinCategory.observe(this, EventObserver<Resource>() {

            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog!!.show() }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog!!.dismiss() }

                    dineinCategories.clear()
                    for (dineIn: DineinCategories in it.data as ArrayList<DineinCategories>) {
                        // Top-level means parent_id is null or empty.
                        if (toNonNullString(dineIn.parent_id) == "" && !dineIn.disabled) {
                            dineinCategories.add(dineIn)
                        }
                    }


                    if (dineinCategories.size > 0) {


                        //Fetch childrens
                        for (x in 0 until dineinCategories.size) {
                            // The first category that has children sets the subcategory selection
                            // to its first child.
                            if (dineinCategories[x].children != null && dineinCategories[x].children!!.size > 0) {
                                childrenAdapter!!.setCategory(dineinCategories[x].children!![0].id)
                                break
                            }
                        }

                        // A fresh screen (selection 0) or one still on the first category selects
                        // the first category and loads its menus; another selection is kept and no
                        // menu fetch happens here.
                        if (categoryAdapter!!.selectedDineInCategory() == 0 || categoryAdapter!!.selectedDineInCategory() == dineinCategories[0].id) {
                            categoryAdapter!!.setDineInCategory(dineinCategories[0].id)
                            fetchDineinMenuByCategory(dineinCategories[0].id.toString())

                            if(activity != null)
                                requireActivity().runOnUiThread {
                                    categoryAdapter!!.notifyDataSetChanged()
                                }
                        }

                        // Opening from history fetches the order at once and then every 60 s, so
                        // earlier items appear in the cart.
                        if (args.fromHistory) {
                            //Start timer fetching Created Order to load history items in Cart
                            handler.removeCallbacks(runnable)

                            //fetch created order
                            fetchCreatedOrder()

                            TIME_TO_WAIT = 60000
                            handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                        }


                        // Builds the category list now; the menu rows follow when the menus
                        // response arrives.
                        setUpAdapters()
                    }
                }
                else -> {
                    requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                }
            }
        })


        // Menus response: loading shows the list, success filters and stores the menus, any other
        // status shows the empty-state view.
        dineInViewModel.lvGetDineinMenus.observe(this, EventObserver<Resource>() {

            when (it.status) {
                Status.LOADING -> {

                    requireActivity().runOnUiThread {
                        viewDataBinding!!.llNoData.visibility = View.GONE
                        viewDataBinding!!.rvMenu.visibility = View.VISIBLE
                    }

                }
                Status.SUCCESS -> {

                    dineinMenus.clear()
                    for (dineIn: DineInMenu in it.data as ArrayList<DineInMenu>) {
                        // Only items that are dine-in and not disabled are listed, banquet items
                        // only on a banquet day. Their price is replaced by the calculated price
                        // for quantity "1".
                        if (dineIn.is_dinein && (!dineIn.is_banquet || showBanquetPorducts) && !dineIn.disabled) {
                            // price is overwritten on the object itself, so later cart totals use
                            // this calculated price.
                            dineIn.price = calculatedProductPrice("1", dineIn)
                            dineinMenus.add(dineIn)
                        }
                    }

                    requireActivity().runOnUiThread {

                        // An empty result after filtering shows the no-data view and does not
                        // rebuild the feed.
                        if (dineinMenus.size == 0) {

                            viewDataBinding!!.llNoData.visibility = View.VISIBLE
                            viewDataBinding!!.rvMenu.visibility = View.GONE

                        } else {

                            viewDataBinding!!.llNoData.visibility = View.GONE
                            viewDataBinding!!.rvMenu.visibility = View.VISIBLE

                            setUpAdapters()
                        }
                    }
                }
                else -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.rvMenu.visibility = View.GONE
                    }
                }
            }
        })

        // The online cart delete result is observed, but no status changes the screen.
        dineInViewModel.lvDeleteCartOnline.observe(this) { resource ->

            when(resource.status) {

                Status.LOADING -> {

                }

                Status.SUCCESS -> {

                }

                else -> {

                }

            }

        }

        // A fetched order becomes the current order and replaces the local cart with its items;
        // other statuses are ignored.
        dineInViewModel.lvDineInCreatedOrder.observe(this, EventObserver {

            when(it.status) {

                Status.SUCCESS -> {
                    try {

                        val createdOrder = it.data as CreatedOrder

                        this.createdOrder =  createdOrder

                        addOrupdateItemToDineInCart(createdOrder)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }else -> {

                }
            }
        })

        // A successful update stores the returned order and starts polling again.
        dineInViewModel.lvDineInUpdateOrder.observe(this) {

            when(it.status) {

                Status.SUCCESS -> {
                    try {

                        // The order returned by the update replaces createdOrder, so later updates
                        // match item ids against it.
                        this.createdOrder = it.data as CreatedOrder

                        //Start timer fetching Created Order
                        TIME_TO_WAIT = 60000
                        handler.postDelayed(runnable, TIME_TO_WAIT.toLong())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {

                }
            }
        }

    }

    /**
     * Opens profile editing only for a logged-in user; otherwise the tap does nothing.
     */
    override fun profileClick() {
        try {
            if (loggedInUser != null)
                findNavController().navigate(
                    DineInHomeDirections.actionDineInHomeToProfileEdit()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun ivBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Milliseconds used both for the polling interval and for the countdown before an update;
     * every assignment in this class sets 60000 (60 s).
     */
    private var TIME_TO_WAIT = 60000
    /**
     * Null until an order arrives through a fragment result, a fetch, an update or
     * onActivityResult; a non-null value enables polling and the countdown after cart edits.
     */
    var createdOrder: CreatedOrder? = null

    /**
     * Reposts itself before fetching, so polling continues every TIME_TO_WAIT even if the fetch
     * throws; handler.removeCallbacks with this object stops the chain.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            try {
                handler.postDelayed(this, TIME_TO_WAIT.toLong())
                fetchCreatedOrder()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Rebuild the local dine in cart from the created order's items
     */
    private fun addOrupdateItemToDineInCart(createdOrder: CreatedOrder) {

        try {

            val dineinCartItemList: ArrayList<DineInCartItem> = ArrayList()

            Thread {

                    //Step: Delete table
                    appDatabase!!.dineinCartItemDao().nukeTable()

                    for (orderItem in createdOrder.order_items!!) {

                        //Step: get the responses
                        val (_, _, _,
                            orderItemId,
                            menuId,
                            menuName,
                            menuSize,
                            _, _, _, _, _,
                            specialInstruction,
                            _,
                            menuPrice,
                            _, _, _,
                            instructionPrice,
                            _, _, _, _, _,
                            qty,
                            _, _, _, _, _, _, _, _,
                            orderAddon,
                            orderIngredient
                        ) = orderItem

                        val orderAddons: ArrayList<OrderItemAddon> = ArrayList()
                        val orderIngredients: ArrayList<OrderItemIngredient> = ArrayList()

                        //Step: Initialize Cart Item
                        val dineinCartItem = DineInCartItem()
                        // Rows rebuilt from the order use the order item id as id, where rows from
                        // addItemToDineInCart use the product id.
                        dineinCartItem.quantity = qty
                        dineinCartItem.menu_price = menuPrice
                        dineinCartItem.menu_id = menuId!!.toInt()
                        dineinCartItem.id = orderItemId!!.toInt()
                        dineinCartItem.menu_name = menuName

                        //If menusize is same as menuname
                        var menu_size = menuSize
                        if (menuName.equals(menuSize, ignoreCase = true)) menu_size = ""
                        dineinCartItem.menu_size = menu_size
                        // Restaurant id comes from the saved current restaurant, not from the
                        // restaurant field.
                        dineinCartItem.res_id = myPreferences.getCurrentRestaurantDetail()!!.id

                        val sbAddon = StringBuilder()

                        if (orderAddon != null && orderAddon.size > 0) orderAddons.addAll(orderAddon)
                        if (orderIngredient != null && orderIngredient.size > 0) orderIngredients.addAll(orderIngredient)

                        //Step: calculate addons and ingredients total
                        var addon_total = 0f
                        if (orderAddons.size > 0) {
                            sbAddon.append("(")
                            for (addon in orderAddons) {
                                // The label shows each addon's price while the sum adds its total.
                                val (_, _, _, _, _, _, addonName, _, _, _, addonPrice, addonTotal) = addon
                                if (sbAddon.isNotEmpty()) sbAddon.append("(")
                                sbAddon.append(addonName)
                                sbAddon.append(": ")
                                sbAddon.append(currencySymbol)
                                sbAddon.append(format(addonPrice))
                                if (sbAddon.isNotEmpty()) sbAddon.append(")")
                                addon_total += addonTotal
                            }
                            sbAddon.append(")")
                        }

                        if (orderIngredients.size > 0) {
                            // Same label format as setUpAddonIngredientInText, so server and local
                            // rows produce matching labels.
                            if (orderAddons.size > 0) sbAddon.append(",")
                            sbAddon.append("(")
                            for (ingredient in orderIngredients) {
                                val (_, _, _, _, _, _, _, ingredientName, _, _, ingredientTotal,
                                    ingredientQuantity, withIngredient, withoutIngredient) = ingredient
                                if (sbAddon.isNotEmpty()) sbAddon.append("(")
                                if (withIngredient) {
                                    sbAddon.append("Extra ")
                                    sbAddon.append(ingredientQuantity)
                                    sbAddon.append(" ")
                                }
                                if (withoutIngredient) sbAddon.append("No ")
                                sbAddon.append(ingredientName)
                                sbAddon.append(": ")
                                sbAddon.append(currencySymbol)
                                sbAddon.append(format(ingredientTotal))
                                if (sbAddon.isNotEmpty()) sbAddon.append(")")
                                addon_total += ingredientTotal
                            }
                            sbAddon.append(")")
                        }

                        //Step: special instruction only counts with a price
                        var spec_ins: String? = specialInstruction
                        var spec_ins_price = instructionPrice
                        // Text without a positive price, or a price without text, is dropped along
                        // with the price.
                        if (toNonNullString(spec_ins) == "" || !(spec_ins_price > 0f)) {
                            spec_ins = null
                            spec_ins_price = 0f
                        }

                        dineinCartItem.addon_name = sbAddon.toString()
                        dineinCartItem.addon_price = addon_total
                        dineinCartItem.instruction = spec_ins
                        dineinCartItem.instruction_price = spec_ins_price
                        dineinCartItem.total = dineinCartItem.quantity *
                                (dineinCartItem.menu_price + dineinCartItem.addon_price + spec_ins_price)
                        dineinCartItem.order_item_addons.addAll(orderAddon)
                        dineinCartItem.order_item_ingredients.addAll(orderIngredient)

                        sbAddon.delete(0, sbAddon.length)

                        dineinCartItemList.add(dineinCartItem)

                        val current = appDatabase!!.dineinCartItemDao().getDineinCartItemFromOrderItemId(orderItemId.toInt())

                        if (current != null) {
                            appDatabase!!.dineinCartItemDao().updateAndReplace(dineinCartItem)
                        } else {
                            appDatabase!!.dineinCartItemDao().insertAll(dineinCartItem)
                        }

                        // The list and checkout bar refresh after each order item is written, not
                        // once at the end.
                        if (activity != null)
                            requireActivity().runOnUiThread {
                                menuAdapter!!.notifyDataSetChanged()
                                checkAndUpdateCheckoutLayout()
                            }

                    }

                Log.e("ALL DATA:::::::::::::::", Gson().toJson(appDatabase!!.dineinCartItemDao().getAll()))

            }.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Update the Category, products and suggestion component
     * */
    private fun setUpAdapters() {

        if (activity != null)
            requireActivity().runOnUiThread {
                viewDataBinding!!.llLoading.visibility = View.GONE
            }

        feed.clear()
        categories.clear()
        suggested.clear()
        menucategoryArrayList.clear()

        if (suggested.size > 0) {
            feed.add(Category("Recommended", 0))
            feed.addAll(suggested)

            val category = Category()
            category.category_name = "Recommended"
            category.category_id = 0

            categories.add(category)
        }

        try {

            if (dineinCategories.size > 0) {

                for (x in 0 until dineinCategories.size) {

                    val category = Category()
                    category.category_name = dineinCategories[x].title
                    category.category_id = dineinCategories[x].id

                    if (dineinCategories[x].children != null && dineinCategories[x].children!!.size > 0) {
                        category.children = dineinCategories[x].children
                    }

                    categories.add(category)
                    menucategoryArrayList.add(category)
                }
            }

            if (dineinMenus.size > 0) {

                val category = Category()
                // The header takes its id and name from the first menu only, so every loaded menu
                // sits under that one heading.
                category.category_id = dineinMenus[0].category_id
                category.category_name = dineinMenus[0].category_name
                feed.add(category)
                feed.addAll(dineinMenus)
            }

            if (activity != null)
                requireActivity().runOnUiThread {
                    categoryAdapter!!.notifyDataSetChanged()
                    menuAdapter!!.notifyDataSetChanged()
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }



        try {

            productImageSettings = findSetting("product_image_visible")
            showMenuImage = productImageSettings != null && productImageSettings!!.value.equals("yes", ignoreCase = true)

            // Any active search text is not reapplied here; filtered becomes the full feed.
            filtered.clear()
            filtered.addAll(feed)

            if (activity != null)
                requireActivity().runOnUiThread {

                    menuAdapter!!.notifyDataSetChanged()

                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads menus for one category or subcategory id of the current business; restaurant must be
     * loaded first.
     */
    private fun fetchDineinMenuByCategory(categoryId: String) {
        dineInViewModel.executeGetDineinMenu(
            categoryId,
            "0",
            "1", restaurant!!.business!!.id!!
        )
    }

    /**
     * Loads the category tree for the current business; called only after restaurant details have
     * arrived.
     */
    private fun fetchDineInCategory() {
        dineInViewModel.executeGetCategory(
            "1",
            "0",
            "1", restaurant!!.business!!.id!!
        )
    }

    /**
     * CODE_REFRESH with a created_order extra stores the order, rebuilds the cart from it and
     * restarts 60 s polling; malformed JSON is caught and leaves the existing state.
     * CODE_NO_INTERNET restarts the load chain from restaurant details.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {

            if (requestCode == Constants.CODE_REFRESH && data != null) {

                try {

                    val createdOrder: CreatedOrder? = Gson().fromJson(
                        data.getStringExtra("created_order"),
                        CreatedOrder::class.java
                    )

                    this.createdOrder = createdOrder

                    if (createdOrder != null) {

                        addOrupdateItemToDineInCart(createdOrder)

                        //Start timer fetching Created Order to load history items in Cart
                        handler.removeCallbacks(runnable)

                        TIME_TO_WAIT = 60000
                        handler.postDelayed(runnable, TIME_TO_WAIT.toLong())

                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }


            }

            if (requestCode == Constants.CODE_NO_INTERNET) {
                fetchRestaurantDetails()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Updates the checkout bar on every return to the screen, since cart rows can change while it
     * is away.
     */
    override fun onResume() {
        super.onResume()

        checkAndUpdateCheckoutLayout()

        Log.e("On onResume", "DineIn menu")


        //Timer to start when dine in home fragement is active
        if(createdOrder != null) {
            TIME_TO_WAIT = 60000
            // Removing first leaves only one pending runnable, so returning to the screen does not
            // double the polling rate.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
        }

    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the screen is away; onResume starts it again.
        handler.removeCallbacks(runnable)
    }
}
