/*
 * Checks the public accounts screen: each account becomes a tab, each tab's page lists that
 * account's articles, and tapping an article opens its web details. The tab titles and article
 * texts are those that ApiStandIn returns.
 */
package com.lemon.wanandroid

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lemon.wanandroid.adapter.ArticlePageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Host

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    @Test
    fun publicAccountsAsTabsEachListingItsArticles() {
        val main = launchMain()
        val screen = main.showTab(R.id.articleFragment).requireView()
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        // Tabs appear only after the account list arrives, so the test waits instead of reading
        // them at once.
        assertTrue(Host.waitFor { tabs.tabCount == 2 })
        assertEquals("安卓周刊", tabs.getTabAt(0)!!.text)
        assertEquals("Code Daily", tabs.getTabAt(1)!!.text)

        val pages = screen.findViewById<ViewPager>(R.id.view_pager).adapter as ArticlePageAdapter
        val first = pages.fragmentItems[0].fragment.list().rows(3)
        assertEquals("周刊第 12 期：Compose 新动向", first[0].text(R.id.tv_article_title))
        assertEquals("安卓周刊", first[0].text(R.id.tv_article_author))
        assertEquals("公众号", first[2].text(R.id.tv_article_category))

        // Selecting the second tab makes the pager create that page, and the test then waits for
        // its list.
        tabs.getTabAt(1)!!.select()
        val rows = pages.fragmentItems[1].fragment.list().rows(2)
        assertEquals("一次线上崩溃的复盘", rows[0].text(R.id.tv_article_title))
        main.assertOpensDetails(rows[1], "https://example.com/w/4012", "Reading stack traces quickly")
    }
}
