/*
 * Sends the dine-in cart to the server as an order, creating it or updating an existing one, and
 * posts the reply on lvSaveOrder.
 */
package com.alrovik.ui.dinein_cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event

class DineInCartViewModel(application: android.app.Application) : BaseViewModel<Any>(application) {
    /**
     * Each reply is wrapped in an Event so that an observer handles it only once.
     */
    private val saveOrder = MutableLiveData<Event<Resource>>()
    val lvSaveOrder: LiveData<Event<Resource>> = saveOrder

    /** Creates the order, or updates it when the order's id is known. */
    fun executeSaveOrder(orderId: Int?, params: HashMap<String, String?>, businessId: String) = enqueue(
        if (orderId == null) apiService.createOrder(params, businessId)
        else apiService.updateOrder("epos/orders/$orderId", params, businessId)
    ) { saveOrder.postValue(Event(it)) }
}
