/*
 * Lists one public account's articles. newInstance stores the account id in the arguments, and
 * initData reads it back to fetch the first page through the view model. A tapped row navigates
 * through the details action with that row's link, title and author.
 */
package com.lemon.wanandroid.ui.articlepage

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lemon.wanandroid.BaseFragment
import com.lemon.wanandroid.R
import com.lemon.wanandroid.adapter.ArticleListAdapter
import com.lemon.wanandroid.ui.navigation.NavigationFragmentDirections
import javax.inject.Inject

/**
 * The articles of one public account, a page of the 公众号 pager.
 */
class ArticlePageFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ArticlePageViewModel by viewModels { viewModelFactory }

    lateinit var mAdapter: ArticleListAdapter

    override fun getContentViewId(): Int {
        return R.layout.fragment_list
    }

    override fun initView() {
        mAdapter = ArticleListAdapter(R.layout.item_article)
        requireView().findViewById<RecyclerView>(R.id.list_view).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
        }
        // position indexes the rows most recently passed to setNewData.
        mAdapter.setOnItemClickListener { _, view, position ->
            val data = mAdapter.data[position]
            Navigation.findNavController(view).navigate(
                NavigationFragmentDirections.actionToDetailsWebFragment(data.link, data.title, data.author)
            )
        }
    }

    override fun initData() {
        // requireArguments throws when no arguments were set, and a Bundle without the key reads
        // as 0.
        viewModel.getArticles(requireArguments().getInt(ID)).observe(this, Observer { res ->
            mAdapter.setNewData(res.data?.datas)
        })
    }

    companion object {
        private const val ID = "id"

        /**
         * The id goes in the arguments because the framework keeps them when it recreates the
         * fragment, and recreation calls only the empty constructor.
         */
        fun newInstance(id: Int) = ArticlePageFragment().apply {
            arguments = Bundle().apply { putInt(ID, id) }
        }
    }
}
