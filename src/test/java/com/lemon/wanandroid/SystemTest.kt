/*
 * Checks the system screen and its details page. The first test goes from menu to tags to details,
 * and checks that the selected menu row takes the accent colour. The second drives
 * SmartRefreshLayout with pull gestures and counts the emissions of the details model's systems
 * LiveData. Pulling up appends the next page until over is reported, and a further pull emits
 * nothing. Pulling down goes back to the first page, and a pause and resume of the activity loads
 * nothing.
 */
package com.lemon.wanandroid

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lemon.wanandroid.ui.main.MainActivity
import com.lemon.wanandroid.ui.systemdetails.SystemDetailsFragment
import com.lemon.wanandroid.ui.systemdetails.SystemDetailsViewModel
import com.lemon.wanandroid.view.flowlayout.FlowLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import standin.Host

@RunWith(RobolectricTestRunner::class)
class SystemTest {
    @Test
    fun menuSelectsACategoryAndATagOpensItsArticles() {
        val main = launchMain()
        val screen = main.showTab(R.id.systemFragment).requireView()
        val menu = screen.findViewById<RecyclerView>(R.id.nav_menu_view)
        val tags = screen.findViewById<FlowLayout>(R.id.nav_flowLayout)
        assertEquals(listOf("Android 基础", "Kotlin"), menu.rows(2).map { it.text(R.id.tv_menu) })
        // Before any tap, the tags show the first category's children, which are set when the tree
        // arrives.
        assertEquals(listOf("Activity", "Fragment"), Host.texts(tags))

        menu.rows(2)[1].performClick()
        assertEquals(listOf("协程 Coroutines", "Collections", "Flow"), Host.texts(tags))
        val accent = ContextCompat.getColor(main, R.color.colorAccent)
        val rows = menu.rows(2).map { it as TextView }
        // The tapped row takes the accent colour, and the other row is checked not to keep it.
        assertEquals(accent, rows[1].currentTextColor)
        assertFalse(rows[0].currentTextColor == accent)

        tags.getChildAt(1).performClick()
        val details = main.currentScreen(R.id.systemDetailsFragment).list(R.id.system_view).rows(2)
        assertEquals("List, Set and Map in Kotlin", details[0].text(R.id.tv_system_title))
    }

    @Test
    fun detailsPageOnPullUpStartOverOnPullDownAndKeepOnResume() {
        ApiStandIn.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.showTab(R.id.systemFragment).list(R.id.nav_menu_view).rows(2)
        main.findViewById<FlowLayout>(R.id.nav_flowLayout).getChildAt(0).performClick()
        val fragment = main.currentScreen(R.id.systemDetailsFragment) as SystemDetailsFragment
        val list = fragment.list(R.id.system_view)
        assertEquals("Activity 生命周期全解析", list.rows(3)[0].text(R.id.tv_system_title))
        // Same owner and factory as the fragment, so this is the fragment's own model.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory).get(SystemDetailsViewModel::class.java)
        var loads = 0
        // observeForever delivers the current value at once, so loads starts above zero; only
        // differences in the count are compared below.
        viewModel.systems.observeForever { loads++ }
        val refresh = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)

        // A drag up loads more; the second page brings the total to 5 rows, and its over flag
        // makes isHaveMoreSystem false.
        refresh.pull(-1)
        assertTrue(Host.waitFor { list.adapter!!.itemCount == 5 })
        assertEquals("Handling the back stack in a single-activity app", list.rows(5)[4].text(R.id.tv_system_title))
        assertFalse(viewModel.isHaveMoreSystem())
        val afterLastPage = loads
        // With no pages left, idle gives any answer time to arrive, and an unchanged count shows
        // that nothing was emitted.
        refresh.pull(-1)
        idle()
        assertEquals(afterLastPage, loads)

        // A drag down starts over, and the list drops back to the first page's 3 rows.
        refresh.pull(1)
        assertTrue(Host.waitFor { list.adapter!!.itemCount == 3 })
        assertTrue(viewModel.isHaveMoreSystem())

        val beforeResume = loads
        // Resuming must not reload: the load count and the 3 rows stay as they were.
        controller.pause().resume()
        idle()
        assertEquals(beforeResume, loads)
        assertEquals(3, list.adapter!!.itemCount)
    }
}
