package com.lemon.wanandroid

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lemon.wanandroid.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import standin.Host

/** MainActivity of the app that the manifest names, talking to the API stand-in. */
fun launchMain(): MainActivity {
    ApiStandIn.start()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun MainActivity.showTab(id: Int): Fragment {
    // Setting selectedItemId acts like a tap on that item.
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
    return currentScreen(id)
}

/** Waits for the destination id to be shown, and returns its fragment. */
fun MainActivity.currentScreen(id: Int): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    assertTrue(Host.waitFor {
        // The destination id alone is not enough: the fragment's view must exist too, since
        // callers use requireView.
        Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id == id &&
            host.childFragmentManager.primaryNavigationFragment?.view != null
    })
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** Waits until the list is laid out with at least count rows, and returns the row views. */
fun RecyclerView.rows(count: Int): List<View> {
    // isLayoutRequested false means pending changes are laid out; on failure the message shows the
    // row count.
    assertTrue("rows: $childCount", Host.waitFor { !isLayoutRequested && childCount >= count })
    // Gives every laid-out row, which can be more than count.
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Texts of the shown, non-empty TextViews under id, joined with ", "; a hidden view gives "".
 */
fun View.text(id: Int): String = Host.texts(findViewById<View>(id)).joinToString()

fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

/** Taps the view and checks that the web details open on url, with the title and author. */
fun MainActivity.assertOpensDetails(view: View, url: String, title: String) {
    view.performClick()
    val details = currentScreen(R.id.detailsWebFragment)
    assertEquals(url, shadowOf(details.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    assertEquals(title, supportActionBar!!.title)
}

/** Waits for the fragment's view, and returns its list. */
fun Fragment.list(id: Int = R.id.list_view): RecyclerView {
    assertTrue(Host.waitFor { view != null })
    return requireView().findViewById(id)
}

/** Runs the main looper for about half a second, letting any answer arrive. */
fun idle() = repeat(20) {
    // The condition holds at once, so each round runs one 16 ms frame: 320 ms of looper time in
    // all.
    Host.waitFor { true }
    // A real pause, so answers from other threads can arrive.
    Thread.sleep(20)
}

/** Drags a finger over the view, down (direction 1) or up (-1), far enough to act. */
fun View.pull(direction: Int) {
    val x = width / 2f
    val y = height / 2f
    val start = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
    for (step in 1..10) {
        // Ten moves 40 px apart and 10 ms apart, ending 400 px from the start.
        val move = MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x, y + direction * step * 40f, 0)
        dispatchTouchEvent(move)
    }
    dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x, y + direction * 400f, 0))
}
