/*
 * Sets up the main layout and puts its cart badge view and NavController in companion fields where
 * other code can reach them. It then asks CommonFunctions.notifyCartCount to fill the badge.
 */
package com.alrovik.ui.main

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.databinding.ActivityMainBinding

/**
 * Hosts the navigation graph, which starts at the dine-in check-in screen, under a bar with the
 * delivery basket's badge.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        tvCartItemsCountBadge = binding.tvCartItemsCountBadge
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        CommonFunctions.notifyCartCount(this)
    }

    /**
     * tvCartItemsCountBadge keeps the last activity's view until onCreate runs again;
     * navController throws if read before the first onCreate.
     */
    companion object {
        var tvCartItemsCountBadge: TextView? = null
        lateinit var navController: NavController
    }
}
