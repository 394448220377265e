/*
 * Shows one menu product as a dialog where the guest picks a quantity and addons. The product and
 * order item arrive as JSON strings in the arguments, and the addons become checkboxes that carry
 * their addon as the tag. Add builds a new order item from the ticked boxes, prices it and returns
 * it as a fragment result on the activity's FragmentManager, then closes.
 */
package com.alrovik.ui.menu_addon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.alrovik.R
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.OrderItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.databinding.FragmentMenuaddonIngrediantBottomfragmentBinding
import com.alrovik.ui.base.Application.Companion.currencySymbol
import com.alrovik.ui.base.Application.Companion.format

/**
 * The item page: the product, its quantity and the addons to tick. Adding hands the saved order
 * item to the dine-in menu as the "menu_addon_ingredients" result.
 */
class MenuAddonIngredients : DialogFragment() {

    private var binding: FragmentMenuaddonIngrediantBottomfragmentBinding? = null
    /**
     * Starts from the order item's quantity; the decrease button never takes it below 1.
     */
    private var quantity = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menuaddon_ingrediant_bottomfragment, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val product = Gson().fromJson(args.getString("product"), DineInMenu::class.java)
        val orderItem = Gson().fromJson(args.getString("order_item"), OrderItem::class.java)
        val b = binding!!
        b.ivProduct.visibility = if (args.getBoolean("show_menu_image")) View.VISIBLE else View.GONE
        b.tvProductName.text = product.name
        b.tvPrice.text = currencySymbol + format(product.price)
        quantity = orderItem.quantity
        b.tvQuantity.text = quantity.toString()
        // A null addon list gives no checkboxes.
        for (addon in product.addons ?: ArrayList()) {
            val checkBox = CheckBox(requireContext())
            checkBox.text = String.format("%s (+%s%s)", addon.addon_name, currencySymbol, format(addon.price))
            checkBox.tag = addon
            b.llAddons.addView(checkBox)
        }
        b.ivIncrease.setOnClickListener { b.tvQuantity.text = (++quantity).toString() }
        b.ivDecrease.setOnClickListener {
            if (quantity > 1) quantity--
            b.tvQuantity.text = quantity.toString()
        }
        b.btnAdd.setOnClickListener {
            val addons = ArrayList<OrderItemAddon>()
            for (i in 0 until b.llAddons.childCount) {
                val checkBox = b.llAddons.getChildAt(i) as CheckBox
                if (checkBox.isChecked) {
                    val addon = checkBox.tag as OrderItemAddon
                    // Each ticked addon is copied onto this product with quantity 1, so its total
                    // equals its price.
                    addons.add(addon.copy(product_id = orderItem.product_id, quantity = 1, total = addon.price))
                }
            }
            // Ingredients are cleared, so only the addons from this page are kept.
            val saved = orderItem.copy(quantity = quantity, order_item_addons = addons, order_item_ingredients = ArrayList())
            // For example, price 4.0 with addons 1.0 and 0.5 and quantity 2 gives addons_price
            // 1.5, sub_total 8.0 and total 2 × 5.5 = 11.0; addons count once per unit.
            saved.addons_price = addons.sumOf { it.total.toDouble() }.toFloat()
            saved.sub_total = quantity * saved.price
            saved.total = quantity * (saved.price + saved.addons_price)
            // The result is set on the activity's FragmentManager, so the listener must be
            // registered there under this key; the original order item JSON and position go back
            // with it.
            requireActivity().supportFragmentManager.setFragmentResult(
                "menu_addon_ingredients",
                bundleOf("savedOrderItem" to arrayListOf(saved), "orderItem" to args.getString("order_item"), "position" to args.getInt("position"))
            )
            dismiss()
        }
    }
}
