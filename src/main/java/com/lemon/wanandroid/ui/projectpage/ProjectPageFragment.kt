/*
 * Shows one project category. newInstance puts the category id in the arguments, and initData
 * reads it back and observes the view model's projects for that id. A tapped row navigates through
 * the details action with its link, title and author.
 */
package com.lemon.wanandroid.ui.projectpage

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lemon.wanandroid.BaseFragment
import com.lemon.wanandroid.R
import com.lemon.wanandroid.adapter.ProjectListAdapter
import com.lemon.wanandroid.ui.navigation.NavigationFragmentDirections
import javax.inject.Inject

/**
 * The projects of one category, a page of the 项目 pager.
 */
class ProjectPageFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProjectPageViewModel by viewModels { viewModelFactory }

    lateinit var mAdapter: ProjectListAdapter

    override fun getContentViewId(): Int {
        return R.layout.fragment_list
    }

    override fun initView() {
        mAdapter = ProjectListAdapter(R.layout.item_project)
        // A vertical list that is not reversed.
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
        // requireArguments throws if no arguments were set, and a missing id reads as 0.
        viewModel.getProjects(requireArguments().getInt(ID)).observe(this, Observer { res ->
            mAdapter.setNewData(res.data?.datas)
        })
    }

    companion object {
        private const val ID = "id"

        /**
         * The framework recreates fragments through the empty constructor but keeps their
         * arguments, so the id has to travel there.
         */
        fun newInstance(id: Int) = ProjectPageFragment().apply {
            arguments = Bundle().apply { putInt(ID, id) }
        }
    }
}
