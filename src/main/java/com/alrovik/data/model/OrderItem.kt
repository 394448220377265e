package com.alrovik.data.model

import java.io.Serializable

/**
 * One line of an order. DineInHome destructures it by position, so the order of the properties
 * is fixed: 4 id, 5 product_id, 6 product_name, 7 product_short_name (the size), 9 order_id,
 * 13 special_instruction, 15 price, 19 instruction_price, 25 quantity, 34 order_item_addons and
 * 35 order_item_ingredients.
 */
data class OrderItem(
    var banquet: Boolean = false,
    var sub_total: Float = 0f,
    var total: Float = 0f,
    var id: String? = null,
    var product_id: String? = null,
    var product_name: String? = null,
    var product_short_name: String? = null,
    var updater_id: String? = null,
    var order_id: String? = null,
    var addons_price: Float = 0f,
    var ingredients_price: Float = 0f,
    var addon_name: String? = null,
    var special_instruction: String? = null,
    var sent_to_kitchen: Int = 0,
    var price: Float = 0f,
    var preparation_location_id: String? = null,
    var order_spilt_id: String? = null,
    var discount: Float = 0f,
    var instruction_price: Float = 0f,
    var tax: Float = 0f,
    var created_at: String? = null,
    var updated_at: String? = null,
    var status: String? = null,
    var comment: String? = null,
    var quantity: Int = 0,
    var category_id: String? = null,
    var course: String? = null,
    var seat_no: String? = null,
    var printed: Int = 0,
    var is_void: Int = 0,
    var void_reason: String? = null,
    var kitchen_status: String? = null,
    var deleted_at: String? = null,
    var order_item_addons: ArrayList<OrderItemAddon> = ArrayList(),
    var order_item_ingredients: ArrayList<OrderItemIngredient> = ArrayList()
) : Serializable

/**
 * An addon on an order line: 7 addon_name, 11 price (one unit), 12 total.
 */
data class OrderItemAddon(
    var id: String? = null,
    var order_item_id: String? = null,
    var addon_id: String? = null,
    var order_id: String? = null,
    var product_id: String? = null,
    var addon_group: String? = null,
    var addon_name: String? = null,
    var quantity: Int = 1,
    var created_at: String? = null,
    var updated_at: String? = null,
    var price: Float = 0f,
    var total: Float = 0f
) : Serializable

/**
 * An ingredient change on an order line: 8 ingredient_name, 11 total, 12 quantity, 13 with
 * (extra) and 14 without.
 */
data class OrderItemIngredient(
    var id: String? = null,
    var order_item_id: String? = null,
    var ingredient_id: String? = null,
    var order_id: String? = null,
    var product_id: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var ingredient_name: String? = null,
    var price: Float = 0f,
    var updater_id: String? = null,
    var total: Float = 0f,
    var quantity: Int = 0,
    var with: Boolean = false,
    var without: Boolean = false
) : Serializable
