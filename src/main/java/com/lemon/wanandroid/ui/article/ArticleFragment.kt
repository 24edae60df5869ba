/*
 * Builds the public account pager: initView sets an empty adapter on the pager and ties the tab
 * strip to it, then initData replaces the adapter's pages with one ArticlePageFragment per account
 * id once the list arrives.
 */
package com.lemon.wanandroid.ui.article

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lemon.wanandroid.BaseFragment
import com.lemon.wanandroid.R
import com.lemon.wanandroid.adapter.ArticlePageAdapter
import com.lemon.wanandroid.bean.FragmentItemBean
import com.lemon.wanandroid.ui.articlepage.ArticlePageFragment
import javax.inject.Inject

/**
 * 公众号: one pager tab per public account.
 */
class ArticleFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use in initData, after onAttach has injected the factory.
     */
    private val viewModel: ArticleViewModel by viewModels { viewModelFactory }

    lateinit var mAdapter: ArticlePageAdapter

    override fun getContentViewId(): Int {
        return R.layout.fragment_tab_pager
    }

    override fun initView() {
        // The pages are children of this fragment, hence childFragmentManager.
        mAdapter = ArticlePageAdapter(childFragmentManager, emptyList())
        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = mAdapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
    }

    override fun initData() {
        // An answer without data leaves the current tabs in place.
        viewModel.publicAccounts.observe(this, Observer { res ->
            res.data?.let { list ->
                mAdapter.setData(list.map { FragmentItemBean(it.name, ArticlePageFragment.newInstance(it.id)) })
            }
        })
    }
}
