package com.alrovik

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.data.local.MyPreferences
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentDineinScanBinding
import com.alrovik.stub.RestaurantServer
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * Runs each test against a fresh restaurant server stand-in at the app's base_url, and drives the
 * app from MainActivity as a guest would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: RestaurantServer
    private val launched = mutableListOf<ActivityController<MainActivity>>()
    val activity: MainActivity get() = launched.last().get()

    @Before
    fun startServer() {
        server = RestaurantServer.start(8787)
        // The view model factory keeps the first test's Application in a static; a device has one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Lets replies still on their way land, then ends each activity the test launched, which takes
     * its window away: a later reply then reaches no screen, and no layout of it runs in the next test.
     */
    @After
    fun finish() {
        settle(300)
        launched.forEach { it.close() }
        idle()
        server.stop()
    }

    val preferences get() = MyPreferences(RuntimeEnvironment.getApplication())

    fun launch(): MainActivity {
        launched += Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs the main looper until check passes: server calls and database threads take time. */
    fun idle(timeoutMs: Long = 5000, check: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for ms of real time, for work that shows no sign of its end. */
    fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        idle(ms + 1000) { System.currentTimeMillis() > end }
    }

    /** Lets the main looper's clock run on by ms, such as a polling interval. */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Runs a database call off the main thread, as Room requires. */
    fun <T> db(call: () -> T): T {
        var result: T? = null
        val thread = Thread { result = call() }
        thread.start()
        thread.join()
        return result as T
    }

    fun current(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    fun destination() = MainActivity.navController.currentDestination!!.id

    fun <B> binding(): B = (current() as BaseFragment<*, *>).viewDataBinding as B

    fun signIn() = preferences.setLoggedInUserDetails(UserDetails().apply { id = 7; first_name = "Sam"; email = "sam@example.com" })

    /** Checks in at table 3 of the restaurant with this QR code, signed in, on the check-in screen. */
    fun checkIn(qrCode: String = "ALR-T1", guests: Int = 2) {
        signIn()
        launch()
        val scan = binding<FragmentDineinScanBinding>()
        scan.etCode.setText(qrCode)
        scan.btnCodeSubmit.performClick()
        idle { scan.llAfterScan.visibility == View.VISIBLE }
        scan.etTableNumber.setText("3")
        repeat(guests - 1) { scan.ivIncrease.performClick() }
        scan.btnConfirm.performClick()
        idle { destination() == R.id.dinein_home && rows(R.id.rvMenu).isNotEmpty() }
    }

    fun cart() = db { Application.appDatabase!!.dineinCartItemDao().getAll() }

    fun openItem(name: String) {
        row(R.id.rvMenu, name).performClick()
        idle { destination() != R.id.dinein_home || ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /** Opens the item page of name, sets its quantity, ticks the addons and adds it to the cart. */
    fun add(name: String, quantity: Int, vararg addons: String) {
        openItem(name)
        val page = current().requireView()
        repeat(quantity - 1) { page.findViewById<View>(R.id.ivIncrease).performClick() }
        val boxes = page.findViewById<LinearLayout>(R.id.llAddons)
        for (i in 0 until boxes.childCount) {
            val box = boxes.getChildAt(i) as CheckBox
            box.isChecked = addons.any { box.text.startsWith(it) }
        }
        val count = cart().sumOf { it.quantity }
        page.findViewById<View>(R.id.btnAdd).performClick()
        idle { destination() == R.id.dinein_home && cart().sumOf { it.quantity } != count }
        settle(300)
    }

    /** The texts of the rows a list shows. */
    fun rows(listId: Int): List<String> {
        val list = current().requireView().findViewById<RecyclerView>(listId)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    fun row(listId: Int, text: String): View {
        val list = current().requireView().findViewById<RecyclerView>(listId)
        rows(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).joinToString(" ").contains(text) }
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
