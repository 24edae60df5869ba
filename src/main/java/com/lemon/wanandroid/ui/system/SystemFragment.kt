/*
 * Shows a two-level category tree: the top categories fill a vertical menu list, and the selected
 * category's children fill a FlowLayout of tags. initView must run before initData, because it
 * creates both adapters that the observer later fills. When the tree arrives, the menu gets every
 * category and the tags get the first category's children; tapping a menu row swaps the tags to
 * that row's children. Tapping a tag navigates to the details destination, with that child's id as
 * the argument.
 */
package com.lemon.wanandroid.ui.system

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lemon.wanandroid.BaseFragment
import com.lemon.wanandroid.R
import com.lemon.wanandroid.adapter.SystemMenuAdapter
import com.lemon.wanandroid.bean.SystemMenuBean
import com.lemon.wanandroid.ui.systemdetails.SystemDetailsFragmentArgs
import com.lemon.wanandroid.view.flowlayout.FlowAdapter
import com.lemon.wanandroid.view.flowlayout.FlowLayout
import javax.inject.Inject

/**
 * 体系界面: the top categories as a menu, the selected one's sub-categories as tags.
 */
class SystemFragment : BaseFragment() {
    /**
     * Injected before use; the viewModels delegate reads it lazily, on the first access of
     * viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the same model and its systemTree LiveData are reused while the
     * fragment's store lives.
     */
    private val viewModel: SystemViewModel by viewModels { viewModelFactory }

    lateinit var mAdapter: SystemMenuAdapter
    /**
     * Holds the second level; its data is replaced with the children of whichever menu row is
     * selected.
     */
    lateinit var flowAdapter: FlowAdapter<SystemMenuBean>

    // Same shape as the navigation screen: a menu list beside a flow of tags.
    override fun getContentViewId(): Int {
        return R.layout.fragment_nagivation
    }

    override fun initView() {
        mAdapter = SystemMenuAdapter(R.layout.item_nav_menu)
        requireView().findViewById<RecyclerView>(R.id.nav_menu_view).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            it.adapter = mAdapter
        }
        val inflater = LayoutInflater.from(activity)
        // Each tag is inflated with the parent, for layout params, but not attached, because
        // buildChildren adds it. The cast requires the item layout's root to be a TextView.
        flowAdapter = object : FlowAdapter<SystemMenuBean>() {
            override fun getView(parent: FlowLayout, position: Int, t: Any?): View {
                val view = inflater.inflate(R.layout.item_system_second_menu, parent, false) as TextView
                view.text = (t as SystemMenuBean).name
                return view
            }
        }
        val mTagFlowLayout = requireView().findViewById<FlowLayout>(R.id.nav_flowLayout)
        // setAdapter builds the children at once; with no data yet getCount is 0, so the tags
        // start empty.
        mTagFlowLayout.setAdapter(flowAdapter)
        mTagFlowLayout.setOnItemClickListener(object : FlowLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // getItem returns null for a position out of range, so such a tap navigates
                // nowhere.
                flowAdapter.getItem(position)?.let {
                    // The clicked child is used to find the controller because it sits in this
                    // fragment's view tree.
                    Navigation.findNavController(view!!)
                        .navigate(R.id.systemDetailsFragment, SystemDetailsFragmentArgs(it.id).toBundle())
                }
            }
        })
    }

    override fun initData() {
        // Each emission replaces the whole menu data.
        viewModel.systemTree.observe(this, Observer { res ->
            res.data?.let {
                mAdapter.setNewData(it)
                // Guards it[0]; with an empty tree the tags keep their earlier data.
                if (it.isNotEmpty()) {
                    flowAdapter.mFlowDatas = it[0].children
                    flowAdapter.notifyDataChanged()
                }
                // The listener is set again on each emission, so position always indexes the same
                // list that was just given to the menu adapter.
                mAdapter.setOnItemClickListener { _, _, position ->
                    mAdapter.selectPosition(position)
                    flowAdapter.mFlowDatas = it[position].children
                    flowAdapter.notifyDataChanged()
                }
            }
        })
    }
}
