/*
 * Defines the Room database holding the dine-in cart and delivery basket tables, and the queries
 * run against them. Room builds the DAO implementations, and callers take a DAO from AppDatabase.
 * The Converters store each addon and ingredient list as one JSON text column.
 */
package com.alrovik.data.local

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.room.Update
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient

/**
 * Room checks the stored schema against these entities. Changing a column of either entity
 * therefore needs a higher version number.
 */
@Database(entities = [DineInCartItem::class, CartItem::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dineinCartItemDao(): DineinCartItemDao

    abstract fun cartDao(): CartDao
}

@Dao
interface DineinCartItemDao {
    @Query("DELETE FROM dinein_cart_item")
    fun nukeTable()

    @Query("SELECT * FROM dinein_cart_item")
    fun getAll(): List<DineInCartItem>

    @Insert
    fun insertAll(vararg items: DineInCartItem)

    /**
     * Matches the row by its uid primary key. A uid missing from the table changes nothing.
     */
    @Update
    fun update(item: DineInCartItem)

    /**
     * REPLACE swaps out the row that has the same uid. An item whose uid is still 0 is inserted as
     * a new row with a fresh uid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateAndReplace(item: DineInCartItem)

    /**
     * Several rows may share an id. LIMIT 1 returns one of them, or null when none matches.
     */
    @Query("SELECT * FROM dinein_cart_item WHERE id = :orderItemId LIMIT 1")
    fun getDineinCartItemFromOrderItemId(orderItemId: Int): DineInCartItem?

    /** The line of this menu item whose addon text is addonName ("" for a line without addons). */
    @Query("SELECT * FROM dinein_cart_item WHERE menu_id = :menuId AND IFNULL(addon_name, '') = IFNULL(:addonName, '') LIMIT 1")
    fun getCartMenuItem(menuId: Int, addonName: String?): DineInCartItem?

    @Query("SELECT * FROM dinein_cart_item WHERE menu_id = :menuId AND addon_name = :addonName LIMIT 1")
    fun getCartAddonMenuItem(menuId: Int, addonName: String?): DineInCartItem?

    @Query("SELECT COUNT(*) AS items, IFNULL(SUM(total), 0) AS total FROM dinein_cart_item")
    fun getCartSummary(): CartSummary?
}

@Dao
interface CartDao {
    /** The restaurant whose items the delivery basket holds, 0 when it is empty. */
    @Query("SELECT IFNULL(MAX(res_id), 0) FROM cart_item")
    fun getRestaurantId(): Int

    /**
     * Counts units, not rows: rows with quantity 2 and 3 give 5. IFNULL turns an empty table's
     * null sum into 0.
     */
    @Query("SELECT IFNULL(SUM(quantity), 0) FROM cart_item")
    fun getItemCount(): Int

    @Query("DELETE FROM cart_item")
    fun nukeTable()
}

/**
 * An empty list is stored as "[]". Reading back uses a TypeToken so that Gson rebuilds typed
 * ArrayLists rather than lists of generic maps.
 */
class Converters {
    @TypeConverter
    fun addonsToJson(list: ArrayList<OrderItemAddon>): String = Gson().toJson(list)

    @TypeConverter
    fun jsonToAddons(json: String): ArrayList<OrderItemAddon> =
        Gson().fromJson(json, object : TypeToken<ArrayList<OrderItemAddon>>() {}.type)

    @TypeConverter
    fun ingredientsToJson(list: ArrayList<OrderItemIngredient>): String = Gson().toJson(list)

    @TypeConverter
    fun jsonToIngredients(json: String): ArrayList<OrderItemIngredient> =
        Gson().fromJson(json, object : TypeToken<ArrayList<OrderItemIngredient>>() {}.type)
}
