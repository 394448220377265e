/*
 * Looks up a restaurant by its table QR code alone and posts the reply as an Event, so it is
 * handled once.
 */
package com.alrovik.ui.dinein_scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event

class DineInScanViewModel(application: android.app.Application) : BaseViewModel<DineInScanNavigator>(application) {

    /**
     * Observed by DineInScan, which shows the restaurant on SUCCESS.
     */
    private val getRestaurant = MutableLiveData<Event<Resource>>()
    val lvGetRestaurant: LiveData<Event<Resource>> = getRestaurant

    /** Looks up the restaurant that a table's QR code belongs to. */
    fun executeGetRestaurant(qrCode: String) =
        enqueue(apiService.getDineinRestaurant(qrCode, null, null, null)) { getRestaurant.postValue(Event(it)) }
}
