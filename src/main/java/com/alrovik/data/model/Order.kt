/*
 * Holds the order shapes exchanged with the server: an order with its customer and lines, and the
 * fields of one line sent to it. It also holds CartSummary, which Room fills from a query over the
 * dine-in cart.
 */
package com.alrovik.data.model

/**
 * An order as the server holds it; its totals are computed by the server from its lines.
 */
class CreatedOrder {
    var id: Int = 0
    var total: Float = 0f
    var sub_total: Float = 0f
    var service_charge: Float = 0f
    var no_guest: Int = 0
    var discount: Float = 0f
    var delivery_date: String? = null
    var table_id: String? = null
    var customer_id: String? = null
    var gratuity: Float = 0f
    var comment: String? = null
    var customer: CustomerParams? = null
    /**
     * Stays null when the server's JSON has no order_items.
     */
    var order_items: ArrayList<OrderItem>? = null
}

class CustomerParams {
    var id: String? = null
    var mobile: String? = null
    var name: String? = null
    var email: String? = null
    var street: String? = null
    var postcode: String? = null
    var house_no: String? = null
    var city: String? = null
    var distance: String? = null
    var news_letter: String? = null
}

/**
 * One order line as it is sent to the server.
 */
class CreateOrderParamsItem {
    var id: String? = null
    var order_id: String? = null
    var product_id: String? = null
    var product_name: String? = null
    var price: Float = 0f
    var quantity: Int = 0
    var addons_price: Float = 0f
    var ingredients_price: Float = 0f
    var instruction_price: Float = 0f
    var special_instruction: String? = null
    var preparation_location_id: String? = null
    var order_spilt_id: String? = null
    var sent_to_kitchen: Int = 0
    var updater_id: String? = null
    var sub_total: Float = 0f
    var total: Float = 0f
    var order_item_addons: ArrayList<OrderItemAddon>? = null
}

class CartSummary {
    /**
     * Counts cart rows, not units. One row with quantity 4 counts as 1.
     */
    var items: Int = 0
    /**
     * The sum of the rows' total column, or 0 for an empty cart.
     */
    var total: Float = 0f
}
