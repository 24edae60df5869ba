/*
 * Checks the home list: pinned articles come first, then the newest page. For each row it checks
 * the badge, whether the author view is shown and the title read as HTML. Tapping a row opens its
 * web details.
 */
package com.lemon.wanandroid

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun pinnedArticlesAboveTheNewestPage() {
        val main = launchMain()
        val list = main.currentScreen(R.id.homeFragment).requireView().findViewById<RecyclerView>(R.id.list_view)
        // rows(6) waits until at least six rows are laid out, since only laid-out rows exist as
        // child views.
        val rows = list.rows(6)
        assertEquals("置顶：本站开放 API 使用说明", rows[0].text(R.id.tv_home_title))
        assertEquals("置顶", rows[0].text(R.id.tv_home_recent))
        assertEquals("Pinned: how to report a broken link", rows[1].text(R.id.tv_home_title))
        // the newest page: a fresh article is badged, an ordinary one has no badge
        assertEquals("Activity 生命周期全解析", rows[2].text(R.id.tv_home_title))
        assertEquals("最新", rows[2].text(R.id.tv_home_recent))
        assertEquals(View.GONE, rows[3].findViewById<View>(R.id.tv_home_recent).visibility)
        assertEquals("bob", rows[3].text(R.id.tv_home_author))
        // an empty author hides the author view
        assertEquals(View.GONE, rows[4].findViewById<View>(R.id.tv_home_author).visibility)
        // titles are read as HTML
        assertEquals("Activity 启动模式 & 任务栈", rows[5].text(R.id.tv_home_title))
        // itemCount counts every adapter row, 12 here, including those not laid out.
        assertEquals(12, list.adapter!!.itemCount)

        main.assertOpensDetails(rows[2], "https://example.com/a/1001", "Activity 生命周期全解析")
    }
}
