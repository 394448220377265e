/*
 * Checks a guest in at a table. A decoded camera code or a typed one is sent to
 * DineInScanViewModel. When the restaurant comes back, the screen swaps to the table-and-guests
 * form. Confirming stores the restaurant and user in preferences and navigates to the dine-in menu
 * with DineInHomeArgs. The scanner exists only after setupUI and is started and released in
 * onResume and onPause.
 */
package com.alrovik.ui.dinein_scan

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.CodeScanner
import com.alrovik.R
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.databinding.FragmentDineinScanBinding
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.dinein_home.DineInHomeArgs
import com.alrovik.utils.EventObserver

/**
 * Check-in at a table: the table's QR code (scanned or typed) finds the restaurant, then the
 * guest gives the table number and the number of guests and goes on to the dine-in menu.
 */
class DineInScan : BaseFragment<FragmentDineinScanBinding, DineInScanViewModel>(), DineInScanNavigator {

    private val dineInScanViewModel: DineInScanViewModel by viewModels()
    /**
     * Null until setupUI creates it, hence the safe calls in onResume and onPause.
     */
    private var codeScanner: CodeScanner? = null
    /**
     * Kept on the fragment instance, so setupUI can show the form again when the view is rebuilt.
     */
    private var restaurant: BusinessRestaurant? = null
    private var qrCode = ""
    /**
     * Kept at 1 or more by ivDecreaseClick.
     */
    private var guests = 1

    override fun getViewModel(): DineInScanViewModel {
        dineInScanViewModel.setNavigator(this)
        return dineInScanViewModel
    }

    override fun getBindingVariable(): Int = 15

    override fun getLayoutId(): Int = R.layout.fragment_dinein_scan

    override fun setupUI() {
        codeScanner = CodeScanner(requireActivity(), viewDataBinding!!.scannerView)
        // The code is put in the field and submitted on the UI thread, so a scanned code takes the
        // same path as a typed one.
        codeScanner!!.setDecodeCallback { text ->
            requireActivity().runOnUiThread {
                viewDataBinding!!.etCode.setText(text)
                btnSubmitCodeClick()
            }
        }
        viewDataBinding!!.tvGuestCount.text = guests.toString()
        if (restaurant != null) showRestaurant()
    }

    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    override fun onPause() {
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun setupObserver() {
        dineInScanViewModel.lvGetRestaurant.observe(this, EventObserver<Resource> {
            // The loading bar is visible only while the status is LOADING; every other status
            // hides it.
            viewDataBinding!!.llLoading.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // Saved so btnConfirmClick can store it and look up the table id.
                    restaurant = it.data as BusinessRestaurant
                    showRestaurant()
                }
                Status.ERROR -> toast(it.message ?: "Could not find this code")
                else -> {}
            }
        })
    }

    private fun showRestaurant() {
        viewDataBinding!!.llBeforeScan.visibility = View.GONE
        viewDataBinding!!.llAfterScan.visibility = View.VISIBLE
        viewDataBinding!!.tvRestaurant.text = restaurant!!.restaurant_name
        viewDataBinding!!.tvDineInInfo.text = "Enter your table number and the number of guests"
    }

    override fun ivBackClick() {
        requireActivity().onBackPressed()
    }

    override fun btnSubmitCodeClick() {
        val code = viewDataBinding!!.etCode.text.toString().trim()
        if (code.isEmpty()) {
            toast("Please enter the QR code")
            return
        }
        qrCode = code
        // qrCode is set before the reply arrives, so DineInHomeArgs gets the last code submitted.
        dineInScanViewModel.executeGetRestaurant(code)
    }

    override fun ivIncreaseClick() {
        guests++
        viewDataBinding!!.tvGuestCount.text = guests.toString()
    }

    override fun ivDecreaseClick() {
        if (guests > 1) guests--
        viewDataBinding!!.tvGuestCount.text = guests.toString()
    }

    override fun btnConfirmClick() {
        val tableNumber = viewDataBinding!!.etTableNumber.text.toString().trim()
        if (tableNumber.isEmpty()) {
            toast("Please enter your table number")
            return
        }
        // Without a signed-in user nothing is saved, and the guest goes to the login screen
        // instead.
        val user = myPreferences.getLoggedInUserDetails()
        if (user == null) {
            findNavController().navigate(R.id.login)
            return
        }
        myPreferences.setCurrentRestaurantDetail(restaurant)
        myPreferences.setDineinUser(user)
        // The typed number must match a table's number exactly, so "3" finds the table numbered
        // "3"; with no match or null tables, tableId is the empty string.
        val tableId = restaurant!!.tables?.firstOrNull { it.table_number == tableNumber }?.id?.toString() ?: ""
        findNavController().navigate(
            R.id.action_dinein_scan_to_dinein_home,
            DineInHomeArgs(qrCode, tableNumber, tableId, guests, 0, false).toBundle()
        )
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
