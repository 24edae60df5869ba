/*
 * Home screen list: the view model's pinned and newest articles fill the adapter, and a tapped row
 * navigates through the details action with its link, title and author.
 */
package com.lemon.wanandroid.ui.home

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lemon.wanandroid.BaseFragment
import com.lemon.wanandroid.R
import com.lemon.wanandroid.adapter.HomeArticleAdapter
import com.lemon.wanandroid.ui.navigation.NavigationFragmentDirections
import javax.inject.Inject

/**
 * 首页: pinned articles above the newest page.
 */
class HomeFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily through the injected factory, which looks HomeViewModel up by its class.
     */
    private val viewModel: HomeViewModel by viewModels { viewModelFactory }

    lateinit var mAdapter: HomeArticleAdapter

    override fun getContentViewId(): Int {
        return R.layout.fragment_list
    }

    override fun initView() {
        mAdapter = HomeArticleAdapter(R.layout.item_home_article)
        requireView().findViewById<RecyclerView>(R.id.list_view).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, view, position ->
            val data = mAdapter.data[position]
            // findNavController walks up from the tapped view to its navigation host.
            Navigation.findNavController(view).navigate(
                NavigationFragmentDirections.actionToDetailsWebFragment(data.link, data.title, data.author)
            )
        }
    }

    override fun initData() {
        // HomeRepository always posts a non-null list, so the rows that did load still show when
        // the answer carries an error.
        viewModel.articles.observe(this, Observer { res ->
            mAdapter.setNewData(res.data)
        })
    }
}
