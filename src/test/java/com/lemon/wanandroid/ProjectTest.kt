/*
 * Checks the project screen: categories appear as tabs, and each tab's page lists its projects
 * with title and author. A cover image ends up with a drawable, and tapping a row opens its web
 * details.
 */
package com.lemon.wanandroid

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lemon.wanandroid.adapter.ProjectPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Host

@RunWith(RobolectricTestRunner::class)
class ProjectTest {
    @Test
    fun categoriesAsTabsEachListingItsProjects() {
        val main = launchMain()
        val screen = main.showTab(R.id.projectFragment).requireView()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        // Tabs appear only after the category list arrives, so the test waits for both.
        assertTrue(Host.waitFor { tabs.tabCount == 2 })
        assertEquals("完整项目", tabs.getTabAt(0)!!.text)
        assertEquals("Custom Views", tabs.getTabAt(1)!!.text)

        val pages = screen.findViewById<ViewPager>(R.id.view_pager).adapter as ProjectPagerAdapter
        val first = pages.fragmentItems[0].fragment.list().rows(3)
        assertEquals("记账本：一个简单的开源记账应用", first[0].text(R.id.project_title))
        assertEquals("olivia", first[0].text(R.id.project_author))
        // text() gives an empty string both for an empty author and for a hidden one, because
        // Host.texts skips empty and unshown views.
        assertEquals("", first[2].text(R.id.project_author))
        // the cover can't load: the error placeholder shows
        val cover = first[0].findViewById<ImageView>(R.id.project_img)
        // Waits until any drawable is set; the test does not check which one it is.
        assertTrue(Host.waitFor { cover.drawable != null })

        tabs.getTabAt(1)!!.select()
        val rows = pages.fragmentItems[1].fragment.list().rows(2)
        assertEquals("圆形进度条控件", rows[0].text(R.id.project_title))
        main.assertOpensDetails(rows[1], "https://example.com/p/3012", "A flow layout for tags")
    }
}
