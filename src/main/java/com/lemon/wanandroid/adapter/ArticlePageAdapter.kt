/*
 * Supplies the pages of a ViewPager from a list of entries that each hold a ready-made fragment
 * and a title. Because destroyItem does nothing, fragments stay attached once created.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed state.
 */
package com.lemon.wanandroid.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lemon.wanandroid.bean.FragmentItemBean

/**
 * 公众号页面适配器
 */
@Suppress("DEPRECATION")
class ArticlePageAdapter(
    fm: FragmentManager,
    var fragmentItems: List<FragmentItemBean>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Returns the instance stored in the list, so each position is always served by the same
        // fragment object.
        return fragmentItems[position].fragment
    }

    override fun getCount(): Int {
        return fragmentItems.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentItems[position].name
    }

    /**
     * Replaces the whole list and tells the pager to refresh its page count and titles.
     */
    fun setData(list: List<FragmentItemBean>) {
        this.fragmentItems = list
        notifyDataSetChanged()
    }

    // 不调用 super，页面切走时保留 Fragment
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    /**
     * Only delegates to super, which reuses a fragment already registered in the FragmentManager
     * for this position and calls getItem only when none exists.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }
}
