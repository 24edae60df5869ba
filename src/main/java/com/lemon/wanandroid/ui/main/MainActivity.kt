package com.lemon.wanandroid.ui.main

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lemon.wanandroid.BaseActivity
import com.lemon.wanandroid.R

/**
 * The five tabs of the bottom bar, each a destination of the navigation graph.
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come first because the nav host is looked up in this layout.
        setContentView(R.layout.activity_main)
        // Menu item ids must match destination ids in the graph for tabs to switch.
        findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .setupWithNavController(Navigation.findNavController(this, R.id.nav_host_fragment))
    }
}
