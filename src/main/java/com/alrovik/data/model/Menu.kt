/*
 * Holds menu data parsed from server JSON: categories with nested subcategory trees, plain
 * Children entries for the subcategory buttons, and the two kinds of menu item the menu list
 * shows.
 */
package com.alrovik.data.model

/**
 * A menu category tab. Its children are the category's subcategories as the server sends them.
 */
class Category() {
    var category_name: String? = null
    var category_id: Int = 0
    var children: ArrayList<DineinCategories>? = null

    /**
     * Sets only the name and id and leaves children null.
     */
    constructor(category_name: String?, category_id: Int) : this() {
        this.category_name = category_name
        this.category_id = category_id
    }
}

class Children {
    var name: String? = null
    var id: Int = 0
}

class DineinCategories {
    var id: Int = 0
    var title: String? = null
    var parent_id: String? = null
    var disabled: Boolean = false
    /**
     * Nests recursively, so a subcategory may have subcategories of its own. The field stays null
     * when the JSON has no children.
     */
    var children: ArrayList<DineinCategories>? = null
}

class DineInMenu {
    var id: Int = 0
    var name: String? = null
    var short_name: String? = null
    var price: Float = 0f
    var is_banquet: Boolean = false
    var is_dinein: Boolean = false
    var disabled: Boolean = false
    var category_id: Int = 0
    var category_name: String? = null
    var addons: ArrayList<OrderItemAddon>? = null
}

class Menu {
    var menu_name: String? = null
}
