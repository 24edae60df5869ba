/*
 * Checks the navigation screen's two levels. The first category's links fill the FlowLayout and
 * wrap over more than two rows. A category with no links clears the tags, and another category's
 * tags open their web details.
 */
package com.lemon.wanandroid

import androidx.recyclerview.widget.RecyclerView
import com.lemon.wanandroid.view.flowlayout.FlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Host

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun categoriesShowTheirLinksAsWrappedTags() {
        val main = launchMain()
        val screen = main.showTab(R.id.navigationFragment).requireView()
        val menu = screen.findViewById<RecyclerView>(R.id.nav_menu_view)
        menu.rows(3)
        val tags = screen.findViewById<FlowLayout>(R.id.nav_flowLayout)
        assertEquals(9, tags.childCount)
        // Each distinct top offset is a row, so more than two distinct tops means the FlowLayout
        // wrapped at least twice.
        assertTrue(Host.waitFor { tags.children().map { it.top }.distinct().size > 2 })

        // a category with no links shows no tags
        menu.rows(3)[2].performClick()
        assertEquals(0, tags.childCount)

        menu.rows(3)[1].performClick()
        assertEquals(listOf("Code Hosting", "开源许可证对比", "Awesome Lists"), Host.texts(tags))
        main.assertOpensDetails(tags.getChildAt(2), "https://example.com/n/awesome", "Awesome Lists")
    }
}
