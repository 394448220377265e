/*
 * Covers the dine-in home menu after check-in: loading categories and menus, switching category
 * and subcategory tabs, and keeping the chosen tab across a reload. It also covers search, the
 * header links and the banquet-day flags held in Application. The last test drives
 * RestaurantMenuCategoryAdapter on its own in both modes. tap clicks the radio in a row and waits
 * until an expected item is in the menu list.
 */
package com.alrovik

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.common.Constants
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.model.Category
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.databinding.FragmentDineinHomeBinding
import com.alrovik.ui.base.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The dine-in menu's loading, browsing, search, header, banquet days and category tabs. */
class DineInMenuTest : AppTest() {

    private fun home() = binding<FragmentDineinHomeBinding>()

    /**
     * rows is called first, so the list is laid out before its children are read; only attached
     * children are checked.
     */
    private fun checkedTabs() = home().rvMenuCategory.let { list ->
        rows(R.id.rvMenuCategory)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<RadioButton>(R.id.rbTitle) }
            .filter { it.isChecked }.map { it.text.toString() }
    }

    /**
     * Waits on a menu name, because the menu list refreshes after the tab click.
     */
    private fun tap(listId: Int, text: String, menu: String) {
        row(listId, text).findViewById<RadioButton>(R.id.rbTitle).performClick()
        idle { rows(R.id.rvMenu).any { it.contains(menu) } }
    }

    @Test
    fun loadsTheRestaurantsEnabledCategoriesAndDineInMenus() {
        checkIn()
        // Only enabled categories appear, the first is checked, and its menus show under a header
        // row.
        assertEquals(listOf("Starters", "Mains", "Drinks"), rows(R.id.rvMenuCategory))
        assertEquals(listOf("Starters"), checkedTabs())
        assertEquals(listOf("Starters", "Tomato Soup £4.50", "Chicken Wings £5.50"), rows(R.id.rvMenu))
        assertEquals(View.GONE, home().llLoading.visibility)
        assertEquals(View.GONE, home().llNoData.visibility)
        // The greeting uses the signed-in user's first name.
        assertEquals("Hi, Sam", home().tvUserName.text.toString())
    }

    @Test
    fun tabsShowTheirEnabledChildrenAndTheirMenus() {
        checkIn()
        tap(R.id.rvMenuCategory, "Mains", "Cheeseburger")
        // Mains shows its enabled subcategories and the first one's menus.
        assertEquals(listOf("Burgers", "Pasta"), rows(R.id.rvMenuSubCategory))
        assertEquals(listOf("Burgers", "Cheeseburger £8.00", "Veggie Burger £7.50"), rows(R.id.rvMenu))
        tap(R.id.rvMenuSubCategory, "Pasta", "Carbonara")
        tap(R.id.rvMenuCategory, "Starters", "Tomato Soup")
        tap(R.id.rvMenuCategory, "Mains", "Carbonara")
        tap(R.id.rvMenuCategory, "Drinks", "Tea")
        assertEquals(listOf("Hot drinks"), rows(R.id.rvMenuSubCategory))
        tap(R.id.rvMenuCategory, "Starters", "Tomato Soup")
        // Starters has no subcategories, so their row is hidden.
        assertEquals(View.GONE, home().rvMenuSubCategory.visibility)
    }

    @Test
    fun theChosenTabIsKeptAcrossAReload() {
        checkIn()
        tap(R.id.rvMenuCategory, "Mains", "Cheeseburger")
        // The no-internet result code reloads the menu.
        current().onActivityResult(Constants.CODE_NO_INTERNET, 0, null)
        settle()
        assertEquals(listOf("Mains"), checkedTabs())
    }

    @Test
    fun searchNarrowsByNameAndTheCloseIconRestores() {
        checkIn()
        // Matching ignores case, so SOUP finds Tomato Soup.
        home().etSearch.setText("SOUP")
        idle()
        assertEquals(listOf("Tomato Soup £4.50"), rows(R.id.rvMenu))
        assertEquals(View.VISIBLE, home().ivCloseMenu.visibility)
        // With no match, the empty view shows and the list is hidden.
        home().etSearch.setText("pizza")
        idle()
        assertEquals(View.VISIBLE, home().llNoData.visibility)
        assertEquals(View.GONE, home().rvMenu.visibility)
        home().ivCloseMenu.performClick()
        idle()
        assertEquals("", home().etSearch.text.toString())
        assertEquals(View.GONE, home().ivCloseMenu.visibility)
        assertTrue(rows(R.id.rvMenu).contains("Tomato Soup £4.50"))
    }

    @Test
    fun headerGoesBackAndOpensTheProfile() {
        checkIn()
        home().tvUserName.performClick()
        idle { destination() == R.id.profile_edit }
        assertEquals(listOf("Profile edit"), texts(current().requireView()))
        activity.onBackPressed()
        idle { destination() == R.id.dinein_home && rows(R.id.rvMenu).isNotEmpty() }
        home().ivBackArrowTop.performClick()
        idle { destination() == R.id.dinein_scan }
    }

    @Test
    fun banquetFlagsFollowTheRestaurantsBanquetDays() {
        checkIn()
        // The check-in data makes today a banquet day, so banquet products are shown for dine_in.
        assertTrue(Application.showBanquetPorducts)
        assertEquals(Application.current_day, Application.banquetDays)
        assertEquals("dine_in", Application.banquetOrderTypes)

        val restaurant = preferences.getCurrentRestaurantDetail()!!
        // A banquet_day value that names no day turns the flags off, and the banquet item Tomato
        // Soup drops out.
        restaurant.site_settings!!.first { it.key == "banquet_day" }.value = "someday"
        preferences.setCurrentRestaurantDetail(restaurant)
        // The trip through the profile screen makes the home screen read the changed settings
        // again.
        home().tvUserName.performClick()
        idle { destination() == R.id.profile_edit }
        activity.onBackPressed()
        idle { destination() == R.id.dinein_home && rows(R.id.rvMenu) == listOf("Starters", "Chicken Wings £5.50") }
        assertFalse(Application.showBanquetPorducts)
        assertEquals(null, Application.banquetDays)
    }

    @Test
    fun categoryTabsCheckOneRadioByCategoryIdInBothModes() {
        launch()
        // The regular mode and the dine-in mode must behave the same.
        for (dinein in listOf(false, true)) {
            val clicks = ArrayList<Int>()
            val categories = listOf(Category("Starters", 1), Category("Mains", 2), Category("Drinks", 3))
            val adapter = RestaurantMenuCategoryAdapter(dinein, categories) { position, _ -> clicks.add(position) }
            val list = RecyclerView(activity)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            activity.setContentView(FrameLayout(activity).apply { addView(list) })
            // 2 is the category id of Mains, not a position.
            if (dinein) adapter.setDineInCategory(2) else adapter.setCategory(2)
            // Measure and layout are forced so the list builds its rows; a row may be the
            // RadioButton itself or contain one.
            val radios = { list.measure(0, 0); list.layout(0, 0, 500, 500); (0 until 3).map { list.getChildAt(it) as? RadioButton ?: list.getChildAt(it).findViewById(R.id.rbTitle) } }
            assertEquals(listOf(false, true, false), radios().map { it.isChecked })
            radios()[2].performClick()
            assertEquals(listOf(false, false, true), radios().map { it.isChecked })
            // The callback gets position 2 for Drinks, while the selected value is its id, 3.
            assertEquals(listOf(2), clicks)
            assertEquals(3, if (dinein) adapter.selectedDineInCategory() else adapter.selectedCategory())
        }
    }
}
