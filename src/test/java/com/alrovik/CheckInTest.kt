/*
 * Drives the dine-in scan screen through a code lookup, table and guest entry and the sign-in
 * detour, then checks what is stored in preferences and passed to the home screen. Each test
 * starts with launch. submit types a code, clicks submit and waits for the screen's answer.
 * Sign-in returns to the scan screen, so confirm has to be pressed a second time before the home
 * screen is reached.
 */
package com.alrovik

import android.view.View
import androidx.navigation.fragment.findNavController
import com.alrovik.databinding.FragmentDineinScanBinding
import com.alrovik.databinding.FragmentLoginBinding
import com.alrovik.ui.dinein_home.DineInHomeArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Checking in at a table, and signing in on the way. */
class CheckInTest : AppTest() {

    /**
     * Fetched afresh on every call rather than held in a field, so it always reads the scan
     * fragment currently shown.
     */
    private fun scan() = binding<FragmentDineinScanBinding>()

    private fun submit(code: String) {
        scan().etCode.setText(code)
        scan().btnCodeSubmit.performClick()
        // The wait ends on either outcome: loading hidden with a toast (a refused code) or the
        // after-scan section visible (an accepted code). Since && binds tighter than ||, the toast
        // check pairs only with the loading check.
        idle { scan().llLoading.visibility == View.GONE && ShadowToast.getLatestToast() != null || scan().llAfterScan.visibility == View.VISIBLE }
    }

    @Test
    fun checksInAfterSigningIn() {
        launch()
        submit("ALR-T1")
        assertEquals("Alrovik Kitchen", scan().tvRestaurant.text.toString())
        scan().etTableNumber.setText("3")
        // From a starting count of one, two increases and one decrease leave 2: 1 → 2 → 3 → 2.
        scan().ivIncrease.performClick()
        scan().ivIncrease.performClick()
        scan().ivDecrease.performClick()
        assertEquals("2", scan().tvGuestCount.text.toString())
        // No user is signed in yet, so confirm leads to login instead of the home screen.
        scan().btnConfirm.performClick()
        idle { destination() == R.id.login }

        val login = binding<FragmentLoginBinding>()
        login.etEmail.setText("sam@example.com")
        login.etPassword.setText("secret")
        login.btnLogin.performClick()
        idle { destination() == R.id.dinein_scan }
        assertEquals("Sam", preferences.getLoggedInUserDetails()!!.first_name)

        // After login, the table number and guest count entered earlier are still in place, as the
        // arguments below show.
        scan().btnConfirm.performClick()
        idle { destination() == R.id.dinein_home }
        val args = DineInHomeArgs.fromBundle(current().requireArguments())
        // The arguments are, in order: QR code, table number, table id, guests, then 0 and false.
        assertEquals(DineInHomeArgs("ALR-T1", "3", "13", 2, 0, false), args)
        assertEquals("Alrovik Kitchen", preferences.getCurrentRestaurantDetail()!!.restaurant_name)
        assertEquals(7, preferences.getDineinUser()!!.id)
    }

    @Test
    fun guestsNeverGoBelowOne() {
        launch()
        submit("ALR-T1")
        // One decrease from the starting count would reach zero, so this pins the floor at one.
        scan().ivDecrease.performClick()
        assertEquals("1", scan().tvGuestCount.text.toString())
    }

    @Test
    fun refusesEmptyAndUnknownCodesAndAnEmptyTable() {
        launch()
        // A code of only spaces counts as empty.
        submit("  ")
        assertEquals("Please enter the QR code", ShadowToast.getTextOfLatestToast())
        // Cleared so the next assertion cannot pass on the earlier toast.
        ShadowToast.reset()
        submit("NOPE")
        assertEquals("Invalid QR code", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, scan().llAfterScan.visibility)
        submit("ALR-T1")
        // No table number was typed, so confirm shows a toast and stays on the scan screen.
        scan().btnConfirm.performClick()
        assertEquals("Please enter your table number", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.dinein_scan, destination())
    }

    @Test
    fun signInRefusesEmptyFieldsAndAWrongPassword() {
        launch()
        // Goes straight to login, skipping the scan flow, so the form is tested on its own.
        current().findNavController().navigate(R.id.login)
        idle()
        val login = binding<FragmentLoginBinding>()
        login.etEmail.setText("sam@example.com")
        // The password is empty, so the empty-field message is checked at once with no wait.
        login.btnLogin.performClick()
        assertEquals("Please enter your email and password", ShadowToast.getTextOfLatestToast())
        login.etPassword.setText("wrong")
        login.btnLogin.performClick()
        // The wrong-password message arrives later, so it is waited for rather than read straight
        // away.
        idle { ShadowToast.getTextOfLatestToast() == "Incorrect email or password" }
        assertNull(preferences.getLoggedInUserDetails())
        assertEquals(R.id.login, destination())
    }
}
