/*
 * Loads what the dine-in menu shows and keeps its order in step with the server. Each execute
 * method enqueues one apiService call and posts the reply to its own LiveData. The restaurant,
 * category, menu and created-order replies are wrapped in Event, so each is handled once. The
 * update and cart-delete replies are posted bare, so a screen that observes again receives the
 * last one a second time.
 */
package com.alrovik.ui.dinein_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrovik.data.local.MyPreferences
import com.alrovik.data.local.data_source.Resource
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event

class DineInViewModel(application: android.app.Application) : BaseViewModel<DineInNavigator>(application) {

    private val getDineinRestaurantsDetails = MutableLiveData<Event<Resource>>()
    val lvGetDineinRestaurantsDetails: LiveData<Event<Resource>> = getDineinRestaurantsDetails
    private val getDineinCategory = MutableLiveData<Event<Resource>>()
    val lvGetDineinCategory: LiveData<Event<Resource>> = getDineinCategory
    private val getDineinMenus = MutableLiveData<Event<Resource>>()
    val lvGetDineinMenus: LiveData<Event<Resource>> = getDineinMenus
    private val dineInCreatedOrder = MutableLiveData<Event<Resource>>()
    val lvDineInCreatedOrder: LiveData<Event<Resource>> = dineInCreatedOrder
    private val deleteCartOnline = MutableLiveData<Resource>()
    val lvDeleteCartOnline: LiveData<Resource> = deleteCartOnline
    private val dineInUpdateOrder = MutableLiveData<Resource>()
    val lvDineInUpdateOrder: LiveData<Resource> = dineInUpdateOrder

    /**
     * Mind the order: userId goes to the api third, after qrCode and tableNumber.
     */
    fun executeGetRestaurantsDetails(userId: String, qrCode: String, tableNumber: String, businessId: String) =
        enqueue(apiService.getDineinRestaurant(qrCode, tableNumber, userId, businessId)) {
            getDineinRestaurantsDetails.postValue(Event(it))
        }

    /**
     * Every value, including offset and the flags, is passed to the api as a string.
     */
    fun executeGetCategory(isDinein: String, offset: String, withChildren: String, businessId: String) =
        enqueue(apiService.getDineinCategories(isDinein, offset, withChildren, businessId)) {
            getDineinCategory.postValue(Event(it))
        }

    fun executeGetDineinMenu(categoryId: String, offset: String, isDinein: String, businessId: String) =
        enqueue(apiService.getDineinMenus(categoryId, offset, isDinein, businessId)) {
            getDineinMenus.postValue(Event(it))
        }

    /**
     * The order id is a String here, while DineInCartViewModel takes an Int.
     */
    fun executeDineInCreatedOrder(orderId: String, businessId: String) =
        enqueue(apiService.getOrder(orderId, businessId)) { dineInCreatedOrder.postValue(Event(it)) }

    /** Sends the order's new state to path, such as "epos/orders/1001". */
    fun executeUpdateOrder(path: String, params: HashMap<String, String?>, businessId: String) =
        enqueue(apiService.updateOrder(path, params, businessId)) { dineInUpdateOrder.postValue(it) }

    /** Empties this device's basket on the server. */
    fun executeDeleteCartOnline() =
        enqueue(apiService.deleteCart(MyPreferences(getApplication()).deviceId())) { deleteCartOnline.postValue(it) }
}
