/*
 * Runs the app under Robolectric, starting from the splash screen. The first test checks that the
 * splash opens the main screen on its home tab. The second checks that leaving the splash early
 * cancels the delayed start. The third checks that navigating to the web details sets the action
 * bar's title and subtitle, and that going back restores them. Each test starts ApiStandIn first,
 * either directly or through launchMain.
 */
package com.lemon.wanandroid

import android.os.Looper
import android.webkit.WebView
import androidx.navigation.Navigation
import com.lemon.wanandroid.ui.home.HomeFragment
import com.lemon.wanandroid.ui.main.MainActivity
import com.lemon.wanandroid.ui.navigation.NavigationFragmentDirections
import com.lemon.wanandroid.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import standin.Host
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun splashOpensMainWithHomeTab() {
        ApiStandIn.start()
        val splash = Robolectric.setupActivity(SplashActivity::class.java)
        assertTrue(splash.application is WanApp)
        // Host.waitFor runs the main looper a frame at a time, so the start posted for
        // SPLASH_MILLIS gets to run; it gives up after 10 seconds.
        assertTrue(Host.waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        // finish() runs in the same posted block as the start, so the splash is already finishing.
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The started intent is replayed to build MainActivity, as the system would do.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.currentScreen(R.id.homeFragment) is HomeFragment)
    }

    @Test
    fun splashLeftEarlyOpensNothing() {
        ApiStandIn.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Destroying the splash before the delay ends makes onDestroy remove the posted start.
        splash.pause().stop().destroy()
        // Runs the looper for twice the delay, so a start that had not been removed would have run
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS * 2))
        assertNull(shadowOf(splash.get()).peekNextStartedActivity())
    }

    @Test
    fun globalActionOpensWebDetailsAndBackRestoresTheBar() {
        val main = launchMain()
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(
            NavigationFragmentDirections.actionToDetailsWebFragment("https://example.com/x", "A title", "An author")
        )
        val details = main.currentScreen(R.id.detailsWebFragment)
        val webView = details.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://example.com/x", shadowOf(webView).lastLoadedUrl)
        assertEquals("A title", main.supportActionBar!!.title)
        assertEquals("An author", main.supportActionBar!!.subtitle)

        // Going back pops the details screen to home; the title returns to the activity's title,
        // and the subtitle is cleared.
        main.onBackPressed()
        main.currentScreen(R.id.homeFragment)
        assertEquals(main.title, main.supportActionBar!!.title)
        assertNull(main.supportActionBar!!.subtitle)
    }
}
