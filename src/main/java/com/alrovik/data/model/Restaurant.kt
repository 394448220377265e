package com.alrovik.data.model

/**
 * A restaurant as the server sends it for a table's QR code, with the settings and tables that
 * the dine-in screens read.
 */
class BusinessRestaurant {
    var id: Int = 0
    var restaurant_name: String? = null
    var online_order: String? = null
    var business: Business? = null
    var epos_customer: EposCustomer? = null
    var payment_methods: ArrayList<String>? = null
    var site_settings: ArrayList<DineinSiteSettings>? = null
    var tables: ArrayList<DineinTable>? = null
}

class Business {
    var id: String? = null
}

class EposCustomer {
    var distance: String? = null
}

class DineinSiteSettings {
    var key: String? = null
    var value: String? = null
}

class DineinTable {
    var id: Int = 0
    var table_number: String? = null
}

class UserDetails {
    var id: Int = 0
    var first_name: String? = null
    var last_name: String? = null
    var email: String? = null
}
