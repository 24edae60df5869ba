package com.lemon.wanandroid.view.flowlayout

import android.view.View

/**
 * 流式布局适配器
 *
 * Supplies one view per item to a [FlowLayout]; after changing [mFlowDatas], call
 * [notifyDataChanged] to rebuild the layout.
 */
abstract class FlowAdapter<T> {
    /**
     * A new list shows only after notifyDataChanged; null counts as no items.
     */
    var mFlowDatas: List<T>? = null

    /**
     * The layout this adapter is bound to, set by [FlowLayout.setAdapter].
     */
    internal var flowLayout: FlowLayout? = null

    /**
     * Creates the view for the item at [position]; [t] is that item, as returned by [getItem].
     */
    abstract fun getView(parent: FlowLayout, position: Int, t: Any?): View

    /**
     * Null when there is no data or [position] is out of range.
     */
    fun getItem(position: Int): T? {
        return mFlowDatas?.getOrNull(position)
    }

    fun getCount(): Int {
        return mFlowDatas?.size ?: 0
    }

    /**
     * Makes the bound layout drop its children and build them again from the current data.
     */
    fun notifyDataChanged() {
        // Does nothing until setAdapter has bound a layout.
        flowLayout?.buildChildren()
    }
}
