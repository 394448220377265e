package com.alrovik.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alrovik.data.local.MyPreferences
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinSiteSettings

/**
 * Wraps a value that is to be handled once, such as the result of one server call.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}

/**
 * Observes an Event and passes its content on only the first time it is seen.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}

object Validators {
    fun isNullOrEmpty(value: String?): Boolean = value == null || value.trim().isEmpty()
}

fun toNonNullString(value: Any?): String = value?.toString() ?: ""

/** The price of quantity units of product. */
fun calculatedProductPrice(quantity: String, product: DineInMenu): Float = quantity.toInt() * product.price

/** The current restaurant's site setting with this key, or null. */
fun Fragment.findSetting(key: String): DineinSiteSettings? =
    MyPreferences(requireContext()).getCurrentRestaurantDetail()?.site_settings?.firstOrNull { it.key == key }
