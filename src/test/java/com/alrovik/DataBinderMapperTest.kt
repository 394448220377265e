/*
 * Checks the generated data binding mapper and two fragment bindings directly, outside the app's
 * screen flow. Layout names come from reflecting over R.layout and keeping those whose tag the
 * mapper knows. Each one is inflated, and its binding class is compared with a name built from the
 * layout. Other tests pass the mapper mismatched tags and ids. They also attach navigator stubs to
 * view models so that clicks are recorded in order.
 */
package com.alrovik

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alrovik.databinding.ActivityMainBindingImpl
import com.alrovik.databinding.FragmentDineinHomeBinding
import com.alrovik.databinding.FragmentDineinScanBinding
import com.alrovik.ui.dinein_home.DineInNavigator
import com.alrovik.ui.dinein_home.DineInViewModel
import com.alrovik.ui.dinein_scan.DineInScanNavigator
import com.alrovik.ui.dinein_scan.DineInScanViewModel
import com.alrovik.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** The data binding mapper, and the dine-in home and scan bindings. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * The theme is set before any inflation so layouts that use theme attributes can resolve them.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    /**
     * The mapper gives 0 for an unknown tag, so only layouts with bindings are kept.
     */
    private fun layoutNames(): List<String> = R.layout::class.java.fields
        .map { it.name }.filter { mapper.getLayoutId("layout/${it}_0") != 0 }

    @Test
    fun everyLayoutInflatesToItsBinding() {
        val names = layoutNames()
        // The count of bound layouts; adding or removing a data-bound layout changes it.
        assertEquals(62, names.size)
        // activity_main is left out here and covered by the activity test below.
        for (name in names - "activity_main") {
            val id = mapper.getLayoutId("layout/${name}_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            // Turns snake_case into PascalCase plus BindingImpl, so fragment_dinein_home gives
            // FragmentDineinHomeBindingImpl. Both names are lowercased before comparing.
            val expected = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected.lowercase(), binding.javaClass.simpleName.lowercase())
        }
    }

    @Test
    fun mainActivityIsBoundThroughTheMapper() {
        // use closes the activity controller when the block ends.
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            val root = it.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            assertEquals(ActivityMainBindingImpl::class.java, DataBindingUtil.getBinding<ViewDataBinding>(root)!!.javaClass)
        }
    }

    @Test
    fun mapperRules() {
        val view = View(context)
        view.tag = "layout/fragment_login_0"
        // A view tagged for the login layout is refused when passed with the home layout id.
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.fragment_dinein_home)
        }
        // A view with no tag fails for a bound layout.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.fragment_login) }
        // A layout with no binding gives null rather than an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.home_category_item))
        assertEquals(R.layout.fragment_dinein_home, mapper.getLayoutId("layout/fragment_dinein_home_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        // BR id 14 has the name dineInViewModel; 56 has no name.
        assertEquals("dineInViewModel", mapper.convertBrIdToString(14))
        assertNull(mapper.convertBrIdToString(56))
    }

    @Test
    fun homeBindingFillsEveryViewAndForwardsClicks() {
        val binding: FragmentDineinHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dinein_home, null, false)
        // Every public field must be set after inflation, so a view id dropped from the layout
        // fails here with the field's name.
        for (field in FragmentDineinHomeBinding::class.java.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            assertNotNull(field.name, field.get(binding))
        }
        assertNotNull(binding.root.findViewById(R.id.llLoading))
        val calls = ArrayList<String>()
        val viewModel = DineInViewModel(RuntimeEnvironment.getApplication())
        viewModel.setNavigator(object : DineInNavigator {
            override fun ivCloseSearchMenu() { calls.add("close") }
            override fun ivBackClick() { calls.add("back") }
            override fun profileClick() { calls.add("profile") }
        })
        // 14 is the dineInViewModel variable, as checked above; true means the binding accepted
        // it.
        assertEquals(true, binding.setVariable(14, viewModel))
        binding.executePendingBindings()
        // The views are clicked in a different order from the navigator's methods, so each view is
        // shown to reach its own callback.
        binding.ivBackArrowTop.performClick()
        binding.tvUserName.performClick()
        binding.ivCloseMenu.performClick()
        assertEquals(listOf("back", "profile", "close"), calls)
    }

    @Test
    fun scanBindingForwardsItsFiveClicks() {
        val binding: FragmentDineinScanBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dinein_scan, null, false)
        val calls = ArrayList<String>()
        val viewModel = DineInScanViewModel(RuntimeEnvironment.getApplication())
        viewModel.setNavigator(object : DineInScanNavigator {
            override fun ivBackClick() { calls.add("back") }
            override fun btnSubmitCodeClick() { calls.add("submit") }
            override fun ivIncreaseClick() { calls.add("+") }
            override fun ivDecreaseClick() { calls.add("-") }
            override fun btnConfirmClick() { calls.add("confirm") }
        })
        // Uses the typed setter instead of setVariable with an id.
        binding.setDineinScanViewModel(viewModel)
        binding.executePendingBindings()
        for (view in listOf(binding.ivBackArrow, binding.btnCodeSubmit, binding.ivIncrease, binding.ivDecrease, binding.btnConfirm)) {
            view.performClick()
        }
        assertEquals(listOf("back", "submit", "+", "-", "confirm"), calls)
    }
}
