/*
 * Shows a vertical list of navigation categories alongside a flow layout of article tags for the
 * selected category. initView builds the menu adapter and the tag adapter, and makes tapping a tag
 * open the web details screen with that article's link, title and author. initData observes the
 * ViewModel's data, fills the menu, shows the first category's articles, and on a menu tap marks
 * that row selected and swaps in its articles. Both adapters are lateinit and assigned in
 * initView, so initData depends on initView having run first.
 */
package com.lemon.wanandroid.ui.navigation

import android.graphics.Color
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
import com.lemon.wanandroid.adapter.NavMenuAdapter
import com.lemon.wanandroid.bean.NavBean
import com.lemon.wanandroid.view.flowlayout.FlowAdapter
import com.lemon.wanandroid.view.flowlayout.FlowLayout
import java.util.Random
import javax.inject.Inject

/**
 * 导航界面
 */
class NavigationFragment : BaseFragment() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate asks this factory
     * for the instance at that point.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: NavigationViewModel by viewModels { viewModelFactory }


    override fun getContentViewId(): Int {
        return R.layout.fragment_nagivation
    }


    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.nav_menu_view)?.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.nav_menu_view)?.let {
            it.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        mAdapter = NavMenuAdapter(R.layout.item_nav_menu)
        requireView().findViewById<RecyclerView>(R.id.nav_menu_view)?.let {
            it.adapter = mAdapter
        }
        val inflater = LayoutInflater.from(activity)
        // The adapter builds each tag view on demand from the current mFlowDatas list.
        flowAdapter = object :
            FlowAdapter<NavBean.NavArticle>() {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                t: Any?
            ): View {
                // The layout's root must be a TextView, or this cast throws.
                val view = inflater.inflate(R.layout.item_system_second_menu,
                    parent, false) as TextView
                val mData = t as NavBean.NavArticle
                val random = Random()
                // Each channel is nextInt(200) + 30, so it falls between 30 and 229: a draw of 0
                // gives 30 and a draw of 199 gives 229. The colour therefore never reaches 0 or
                // 255 in any channel.
                view.setTextColor(Color.rgb(random.nextInt(200) + 30, random.nextInt(200) + 30,
                    random.nextInt(200) + 30))
                view.text = mData.title
                return view
            }

        }
        val mTagFlowLayout = requireView().findViewById<FlowLayout>(R.id.nav_flowLayout)
        mTagFlowLayout.setAdapter(flowAdapter)
        requireView().findViewById<FlowLayout>(R.id.nav_flowLayout).setOnItemClickListener(object : FlowLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Position indexes the articles currently shown; a null item makes the tap do
                // nothing.
                val navArticle = flowAdapter.getItem(position)
                navArticle?.let {
                    val direction = NavigationFragmentDirections.actionToDetailsWebFragment(it.link, it.title,
                        it.author)
                    Navigation.findNavController(view!!).navigate(direction)
                }
            }

        })

    }


    /**
     * Reading either adapter before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: NavMenuAdapter
    lateinit var flowAdapter:FlowAdapter<NavBean.NavArticle>

    override fun initData() {
        // Uses the fragment as lifecycle owner; an emission whose data is null leaves both views
        // unchanged.
        viewModel.navDatas.observe(this, Observer { res ->
            res.data?.let {
                mAdapter.setNewData(it)
                // The guard keeps it[0] from being read on an empty list; in that case the flow
                // layout keeps whatever it showed before.
                if (it.isNotEmpty()) {
                    flowAdapter.mFlowDatas = it[0].articles
                    flowAdapter.notifyDataChanged()
                }
                // The listener is registered inside the observer, so it captures the latest list
                // and position maps straight into it. For example, tapping the third menu row
                // shows it[2].articles.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    mAdapter.selectPosition(position)
                    flowAdapter.mFlowDatas = it[position].articles
                    flowAdapter.notifyDataChanged()
                }
            }
        })
    }
}
