/*
 * Checks two failure paths. With an unreachable server, the home model's articles resource carries
 * error code -1 and the list stays empty. The injected factory refuses a ViewModel class it was
 * not given.
 */
package com.lemon.wanandroid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lemon.wanandroid.ui.home.HomeFragment
import com.lemon.wanandroid.ui.home.HomeViewModel
import com.lemon.wanandroid.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import standin.Host

@RunWith(RobolectricTestRunner::class)
class FailureTest {
    @Test
    fun anUnreachableServerLeavesHomeEmptyWithTheReason() {
        val standIn = ApiStandIn.start()
        // A port where nothing listens. The finally block puts back the value that start()
        // returned, so later tests in this JVM reach ApiStandIn again.
        System.setProperty("wanandroid.baseUrl", "http://127.0.0.1:1/")
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val home = main.currentScreen(R.id.homeFragment) as HomeFragment
            // Same owner and factory as the fragment, so this returns the fragment's own model
            // rather than a new one.
            val viewModel = ViewModelProvider(home, home.viewModelFactory).get(HomeViewModel::class.java)
            assertTrue(Host.waitFor { viewModel.articles.value != null })
            assertEquals(-1, viewModel.articles.value!!.errorCode)
            assertEquals(0, home.list().adapter!!.itemCount)
        } finally {
            System.setProperty("wanandroid.baseUrl", standIn)
        }
    }

    @Test
    fun theFactoryBuildsOnlyTheViewModelsItWasGiven() {
        val home = launchMain().currentScreen(R.id.homeFragment) as HomeFragment
        assertThrows(IllegalArgumentException::class.java) {
            // The base ViewModel class is not one the factory was given, so create throws.
            home.viewModelFactory.create(ViewModel::class.java)
        }
    }
}
