package com.alrovik.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the local dine-in cart. Several rows may share id (the order line or product id), one
 * per addon combination, so rows are keyed by uid.
 */
@Entity(tableName = "dinein_cart_item")
class DineInCartItem {
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0
    var id: Int = 0
    var menu_id: Int = 0
    var menu_name: String? = null
    var menu_size: String? = null
    var menu_price: Float = 0f
    var quantity: Int = 0
    var res_id: Int = 0
    var instruction: String? = null
    var instruction_price: Float = 0f
    var addon_name: String? = null
    var addon_price: Float = 0f
    var ingredients_price: Float = 0f
    var sent_to_kitchen: Int = 0
    var total: Float = 0f
    var order_item_addons: ArrayList<OrderItemAddon> = ArrayList()
    var order_item_ingredients: ArrayList<OrderItemIngredient> = ArrayList()
}

/**
 * A row of the delivery basket, which holds one restaurant's items at a time.
 */
@Entity(tableName = "cart_item")
class CartItem {
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0
    var res_id: Int = 0
    var menu_id: Int = 0
    var quantity: Int = 0
}
