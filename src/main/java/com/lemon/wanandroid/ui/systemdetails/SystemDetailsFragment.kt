/*
 * Shows a paged list of system entries in a SmartRefreshLayout and opens a web detail screen when
 * an entry is tapped. initView sets up the refresh layout, the list and the adapter. initData
 * observes viewModel.systems, puts each emitted list into the adapter and ends the refresh and
 * load-more animations. onResume passes the navigation argument id to lazyInit. mAdapter is
 * assigned in initView and read in the observer, so initView must run before the first list
 * arrives.
 */
package com.lemon.wanandroid.ui.systemdetails

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lemon.wanandroid.BaseFragment
import com.lemon.wanandroid.R
import com.lemon.wanandroid.adapter.SystemListAdapter
import com.scwang.smartrefresh.header.DropBoxHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

class SystemDetailsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access with the injected factory, so viewModelFactory must be injected
     * before viewModel is used.
     */
    private val viewModel by viewModels<SystemDetailsViewModel>{ viewModelFactory }
    lateinit var mAdapter: SystemListAdapter

    override fun getContentViewId(): Int {
        return R.layout.fragment_system_details
    }

    override fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)?.setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)?.setReboundDuration(300)
        // Pull-down refresh passes true and pull-up load-more passes false to the same loader;
        // results come back only through viewModel.systems.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getSystemDetails(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getSystemDetails(true)
            }

        })
        requireView().findViewById<RecyclerView>(R.id.system_view)?.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.system_view)?.addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))
        mAdapter = SystemListAdapter(R.layout.item_system_details)
        requireView().findViewById<RecyclerView>(R.id.system_view)?.adapter = mAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)!!.setRefreshHeader(
            DropBoxHeader(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)!!.setRefreshFooter(ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale))

    }

    override fun initData() {
        // The observer is tied to the fragment's lifecycle, and each emission replaces the whole
        // adapter list rather than appending to it.
        viewModel.systems.observe(this,{
            mAdapter.setNewData(it)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)?.finishRefresh()
            if(viewModel.isHaveMoreSystem()){
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)?.finishLoadMore()
            }else{
                // With no more pages, the footer switches to its no-more-data state, which blocks
                // further load-more until it is reset.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout)!!.finishLoadMoreWithNoMoreData()
            }
            // Registered again on every emission so clicks read positions from the latest list; a
            // null list or null item skips navigation.
            mAdapter.setOnItemClickListener { _, _, position ->
                val data = it?.get(position)
                if (data != null) {
                    Navigation.findNavController(view!!)
                        .navigate(SystemDetailsFragmentDirections.actionToDetailsWebFragment(data.link, data.title, data.author))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so lazyInit receives the id each time the screen comes back to the
        // foreground.
        lazyInitData()

    }
    private fun lazyInitData(){
        //取出Navigation传递过来的参数
        arguments?.let {
            // A bundle without the id key yields 0.
            val args = SystemDetailsFragmentArgs.fromBundle(it)
            viewModel.lazyInit(args.id)
        }
    }
}
