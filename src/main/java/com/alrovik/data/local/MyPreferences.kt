package com.alrovik.data.local

import android.content.Context
import com.google.gson.Gson
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.UserDetails
import java.util.UUID

/**
 * The app's stored state: the signed-in user, the restaurant and dine-in user of the current
 * check-in, and this device's id. Objects are kept as JSON.
 */
class MyPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("alrovik", Context.MODE_PRIVATE)

    fun getLoggedInUserDetails(): UserDetails? = read("logged_in_user", UserDetails::class.java)

    fun setLoggedInUserDetails(user: UserDetails?) = write("logged_in_user", user)

    fun getCurrentRestaurantDetail(): BusinessRestaurant? = read("current_restaurant", BusinessRestaurant::class.java)

    fun setCurrentRestaurantDetail(restaurant: BusinessRestaurant?) = write("current_restaurant", restaurant)

    fun getDineinUser(): UserDetails? = read("dinein_user", UserDetails::class.java)

    fun setDineinUser(user: UserDetails?) = write("dinein_user", user)

    /** Forgets the restaurant whose items the delivery basket held. */
    fun deleteOrderRestaurant() {
        preferences.edit().remove("order_restaurant").apply()
    }

    fun deviceId(): String {
        var id = preferences.getString("device_id", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            preferences.edit().putString("device_id", id).apply()
        }
        return id
    }

    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { Gson().fromJson(it, type) }

    private fun write(key: String, value: Any?) {
        preferences.edit().putString(key, if (value == null) null else Gson().toJson(value)).apply()
    }
}
