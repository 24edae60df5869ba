/*
 * Project category pager: initView sets an empty adapter and links the tab strip to the pager, and
 * initData swaps in one ProjectPageFragment per category id once the tree loads.
 */
package com.lemon.wanandroid.ui.project

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lemon.wanandroid.BaseFragment
import com.lemon.wanandroid.R
import com.lemon.wanandroid.adapter.ProjectPagerAdapter
import com.lemon.wanandroid.bean.FragmentItemBean
import com.lemon.wanandroid.ui.projectpage.ProjectPageFragment
import javax.inject.Inject

/**
 * 项目: one pager tab per project category.
 */
class ProjectFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * First read in initData, after onAttach has filled viewModelFactory.
     */
    private val viewModel: ProjectViewModel by viewModels { viewModelFactory }

    lateinit var mAdapter: ProjectPagerAdapter

    override fun getContentViewId(): Int {
        return R.layout.fragment_tab_pager
    }

    override fun initView() {
        // Uses the child fragment manager, as each page lives inside this fragment.
        mAdapter = ProjectPagerAdapter(childFragmentManager, emptyList())
        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = mAdapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
    }

    override fun initData() {
        // If the answer has no data, the tabs shown so far stay.
        viewModel.projectTree.observe(this, Observer { res ->
            res.data?.let { list ->
                mAdapter.setData(list.map { FragmentItemBean(it.name, ProjectPageFragment.newInstance(it.id)) })
            }
        })
    }
}
