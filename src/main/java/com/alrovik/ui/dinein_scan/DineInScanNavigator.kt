/*
 * The check-in screen's clicks, which DineInScan handles as its navigator.
 */
package com.alrovik.ui.dinein_scan

interface DineInScanNavigator {
    fun ivBackClick()

    fun btnSubmitCodeClick()

    fun ivIncreaseClick()

    fun ivDecreaseClick()

    fun btnConfirmClick()
}
