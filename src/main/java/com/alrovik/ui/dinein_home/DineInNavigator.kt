/*
 * Clicks on the dine-in menu screen that its navigator must handle.
 */
package com.alrovik.ui.dinein_home

interface DineInNavigator {
    fun ivCloseSearchMenu()

    fun ivBackClick()

    fun profileClick()
}
