/*
 * Builds the NavDirections the dine-in menu navigates with. Each private data class pairs one
 * action id from the navigation graph with a Bundle made from its fields. The companion's
 * factories are the only way to create them, and they return them as plain NavDirections. A
 * receiving screen has to read the same keys written here, such as "qr_code" or "order_item".
 */
package com.alrovik.ui.dinein_home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alrovik.R

/**
 * Builds NavDirections for the dine-in menu screen and is only used through its companion
 * factories.
 */
class DineInHomeDirections private constructor() {
    /**
     * createdOrder and restaurant travel in the Bundle as strings.
     */
    private data class ActionDineinToDineinCart(
        val qrCode: String,
        val tableNumber: String?,
        val tableId: String,
        val guests: Int,
        val businessId: String,
        val createdOrder: String,
        val restaurant: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_dinein_to_dinein_cart

        /**
         * Built anew on every read, so the Bundle always matches the current fields; tableNumber
         * may be written as null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("qr_code", this.qrCode)
                result.putString("table_number", this.tableNumber)
                result.putString("table_id", this.tableId)
                result.putInt("guests", this.guests)
                result.putString("business_id", this.businessId)
                result.putString("created_order", this.createdOrder)
                result.putString("restaurant", this.restaurant)
                return result
            }
    }

    /**
     * product and orderItem are JSON strings that MenuAddonIngredients parses with Gson; position
     * is handed back unchanged in that page's result.
     */
    private data class ActionDineinToAddonIngredients(
        val product: String,
        val orderItem: String,
        val position: Int,
        val businessId: String,
        val showMenuImage: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_dinein_to_addon_ingredients

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("product", this.product)
                result.putString("order_item", this.orderItem)
                result.putInt("position", this.position)
                result.putString("business_id", this.businessId)
                result.putBoolean("show_menu_image", this.showMenuImage)
                return result
            }
    }

    /**
     * shouldGoBack is the only camelCase key here; every other key in this file is snake_case.
     */
    private data class ActionDineinToResclose(
        val message: String,
        val shouldGoBack: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_dinein_to_resclose

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("message", this.message)
                result.putBoolean("shouldGoBack", this.shouldGoBack)
                return result
            }
    }

    companion object {
        fun actionDineinToDineinCart(
            qrCode: String,
            tableNumber: String?,
            tableId: String,
            guests: Int,
            businessId: String,
            createdOrder: String,
            restaurant: String
        ): NavDirections = ActionDineinToDineinCart(qrCode, tableNumber, tableId, guests, businessId, createdOrder, restaurant)

        fun actionDineinToAddonIngredients(
            product: String,
            orderItem: String,
            position: Int,
            businessId: String,
            showMenuImage: Boolean
        ): NavDirections = ActionDineinToAddonIngredients(product, orderItem, position, businessId, showMenuImage)

        fun actionDineinToResclose(message: String, shouldGoBack: Boolean): NavDirections =
            ActionDineinToResclose(message, shouldGoBack)

        /**
         * Needs no arguments, so ActionOnlyNavDirections carries just the action id.
         */
        fun actionDineInHomeToProfileEdit(): NavDirections = ActionOnlyNavDirections(R.id.action_dine_in_home_to_profile_edit)
    }
}
