/*
 * Serves project category pages to a ViewPager from entries that each hold a fragment and a title.
 * Pages are never destroyed, so every fragment stays attached after its first display. Only the
 * current page is resumed, under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.lemon.wanandroid.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lemon.wanandroid.bean.FragmentItemBean

/**
 * 项目页面适配器
 */
@Suppress("DEPRECATION")
class ProjectPagerAdapter(
    fm: FragmentManager,
    var fragmentItems: List<FragmentItemBean>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Hands back the fragment already stored at this index rather than creating a new one.
        return fragmentItems[position].fragment
    }

    override fun getCount(): Int {
        return fragmentItems.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentItems[position].name
    }

    /**
     * Swaps in a new list and notifies the pager so that the count and titles are read again.
     */
    fun setData(list: List<FragmentItemBean>) {
        this.fragmentItems = list
        notifyDataSetChanged()
    }

    // 不调用 super，页面切走时保留 Fragment
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    /**
     * Delegates to FragmentPagerAdapter, which reattaches the fragment found under this position's
     * tag, or adds the one from getItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }
}
