/*
 * Creates the NavDirections for each navigation action that leaves the dine-in cart checkout
 * screen. The outer constructor and the argument classes are private, so callers use only the
 * companion factories and receive plain NavDirections. Each argument class pairs a fixed action id
 * with a getter that builds a new Bundle on every read, under string keys that the destination
 * must read with the same names. The login action carries no arguments, so it uses
 * ActionOnlyNavDirections.
 */
package com.alrovik.ui.dinein_cart

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alrovik.R

class DineInCartCheckoutDirections private constructor() {
    /**
     * As a data class, two directions with equal menuData and isDineIn compare equal.
     */
    private data class ActionDineinCartToMenu(
        val menuData: String,
        val isDineIn: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_dinein_cart_to_menu

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys do not follow one style: "menu_data" is snake case but "isDineIn" is camel
                // case. Each must match the argument name exactly.
                result.putString("menu_data", this.menuData)
                result.putBoolean("isDineIn", this.isDineIn)
                return result
            }
    }

    private data class ActionDineinCartToVoucherList(
        val restaurant: String,
        val orderType: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_dinein_cart_to_voucher_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("restaurant", this.restaurant)
                // order_type goes in as an Int, so the receiver must read it with the Int getter.
                result.putInt("order_type", this.orderType)
                return result
            }
    }

    private data class ActionDineinCartToSelectCard(
        val restaurantPaymentMethods: String,
        val walletPayment: String,
        val dineinWalletPayment: String,
        val dineIn: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_dinein_cart_to_select_card

        /**
         * walletPayment is stored under "wallet_payment" and dineinWalletPayment under
         * "dinein_wallet_payment". restaurantPaymentMethods and dineIn keep their property names
         * as keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("restaurantPaymentMethods", this.restaurantPaymentMethods)
                result.putString("wallet_payment", this.walletPayment)
                result.putString("dinein_wallet_payment", this.dineinWalletPayment)
                result.putBoolean("dineIn", this.dineIn)
                return result
            }
    }

    /**
     * All tables travel as a single String under the "tables" key.
     */
    private data class ActionCartToTable(
        val tables: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_cart_to_table

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tables", this.tables)
                return result
            }
    }

    companion object {
        /**
         * Has no arguments, so it needs only the action id.
         */
        fun actionDineInCartToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_dine_in_cart_to_login)

        fun actionDineinCartToMenu(menuData: String, isDineIn: Boolean): NavDirections = ActionDineinCartToMenu(menuData, isDineIn)

        fun actionDineinCartToVoucherList(restaurant: String, orderType: Int): NavDirections =
            ActionDineinCartToVoucherList(restaurant, orderType)

        fun actionDineinCartToSelectCard(
            restaurantPaymentMethods: String,
            walletPayment: String,
            dineinWalletPayment: String,
            dineIn: Boolean
        ): NavDirections = ActionDineinCartToSelectCard(restaurantPaymentMethods, walletPayment, dineinWalletPayment, dineIn)

        fun actionCartToTable(tables: String): NavDirections = ActionCartToTable(tables)
    }
}
