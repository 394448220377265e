/*
 * Declares the Retrofit endpoints the dine-in screens call. They resolve a restaurant from a
 * table's QR code, page through categories and menus, read, create and update orders, clear a
 * device's cart and log in. Each method returns a Call that the caller executes or enqueues. The
 * companion builds the implementation, with Gson parsing the JSON bodies. All but the cart and
 * login calls send business_id as a query parameter.
 */
package com.alrovik.data.remote

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.alrovik.R
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinCategories
import com.alrovik.data.model.UserDetails
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The restaurant server's endpoints that the dine-in screens call.
 */
interface ApiService {
    /**
     * Retrofit leaves out any query parameter whose value is null, so the last three may be
     * omitted.
     */
    @GET("dinein/restaurant")
    fun getDineinRestaurant(
        @Query("qr_code") qrCode: String, @Query("table_number") tableNumber: String?,
        @Query("user_id") userId: String?, @Query("business_id") businessId: String?
    ): Call<BusinessRestaurant>

    /**
     * Every parameter is sent as text, so callers convert numbers and flags to strings first.
     */
    @GET("dinein/categories")
    fun getDineinCategories(
        @Query("is_dinein") isDinein: String, @Query("offset") offset: String,
        @Query("with_children") withChildren: String, @Query("business_id") businessId: String
    ): Call<ArrayList<DineinCategories>>

    @GET("dinein/menus")
    fun getDineinMenus(
        @Query("category_id") categoryId: String, @Query("offset") offset: String,
        @Query("is_dinein") isDinein: String, @Query("business_id") businessId: String
    ): Call<ArrayList<DineInMenu>>

    @GET("epos/orders/{id}")
    fun getOrder(@Path("id") id: String, @Query("business_id") businessId: String): Call<CreatedOrder>

    @POST("epos/orders")
    fun createOrder(@Body params: Map<String, String?>, @Query("business_id") businessId: String): Call<CreatedOrder>

    /**
     * The whole relative path comes from the caller and resolves against the base URL, and
     * business_id is appended to it.
     */
    @PUT
    fun updateOrder(@Url path: String, @Body params: Map<String, String?>, @Query("business_id") businessId: String): Call<CreatedOrder>

    @DELETE("cart/device/{device_id}")
    fun deleteCart(@Path("device_id") deviceId: String): Call<JsonObject>

    @POST("login")
    fun login(@Body params: Map<String, String>): Call<UserDetails>

    companion object {
        /** A client for the server at the base_url setting; callbacks arrive on the main thread. */
        fun create(context: Context): ApiService {
            // Each result is handed over by posting it through a main-looper Handler.
            val main = Handler(Looper.getMainLooper())
            // Retrofit rejects a base URL that does not end in a slash. The endpoint paths are
            // relative and are resolved against it. Each call to create builds a new client.
            return Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { main.post(it) }
                .build()
                .create(ApiService::class.java)
        }
    }
}
