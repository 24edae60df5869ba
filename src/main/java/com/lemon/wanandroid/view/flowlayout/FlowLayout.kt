/*
 * A ViewGroup that wraps its children into rows, the way text wraps, with children supplied by a
 * FlowAdapter. setAdapter links the adapter and the layout both ways, so the adapter's
 * notifyDataChanged can rebuild the children through buildChildren. Each child's click is
 * forwarded to the listener with that child's position. onMeasure and onLayout apply the same
 * row-breaking rule to margin-inclusive widths, so the measured size and the placement agree. That
 * is why every child's layout params are forced to MarginLayoutParams.
 */
package com.lemon.wanandroid.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * 流式布局
 *
 * Places its children left to right and starts a new row when the next child would pass the
 * width left inside the padding. Child margins are honoured.
 */
class FlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * Null until setAdapter; until then buildChildren only clears the views.
     */
    private var flowAdapter: FlowAdapter<*>? = null
    private var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Binds [adapter] and builds one child per item.
     */
    fun setAdapter(adapter: FlowAdapter<*>) {
        // This back-reference is what lets FlowAdapter.notifyDataChanged reach buildChildren.
        adapter.flowLayout = this
        flowAdapter = adapter
        buildChildren()
    }

    /**
     * The listener gets the clicked child and its item position.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * Removes all children and asks the adapter for a view per item again.
     */
    internal fun buildChildren() {
        // Views are removed before the null check, so with no adapter the layout ends up empty.
        removeAllViews()
        val adapter = flowAdapter ?: return
        for (position in 0 until adapter.getCount()) {
            val child = adapter.getView(this, position, adapter.getItem(position))
            // The listener is read at click time, so a listener set after the children were built
            // still gets the clicks.
            child.setOnClickListener { itemClickListener?.onItemClick(it, position) }
            addView(child)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // maxRowWidth is the inner width, inside the padding, that a row may fill.
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        // An unspecified width never wraps.
        val maxRowWidth = if (widthMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var rowWidth = 0
        var rowHeight = 0
        var widestRow = 0
        var rowsHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Each child is measured against the full inner width, with no space counted as used,
            // because the row it will land on is not known yet.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            // This cast relies on checkLayoutParams and the generate methods below, which give
            // every child MarginLayoutParams.
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            val width = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val height = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A break happens only when the row already holds something, so a child wider than
            // maxRowWidth gets a row to itself. Example: with maxRowWidth 300 and widths 120, 120
            // and 120, the row is at 240 after two children; 240 + 120 = 360 > 300, so the third
            // child starts row two, and widestRow is 240.
            if (rowWidth > 0 && rowWidth + width > maxRowWidth) {
                widestRow = max(widestRow, rowWidth)
                rowsHeight += rowHeight
                rowWidth = 0
                rowHeight = 0
            }
            rowWidth += width
            rowHeight = max(rowHeight, height)
        }
        // The last row is never closed inside the loop, so it is added here; with no visible
        // children, only the padding remains.
        widestRow = max(widestRow, rowWidth)
        rowsHeight += rowHeight
        // resolveSize takes the spec's size under EXACTLY, the smaller of wanted and limit under
        // AT_MOST, and the wanted size otherwise.
        setMeasuredDimension(
            View.resolveSize(widestRow + paddingLeft + paddingRight, widthMeasureSpec),
            View.resolveSize(rowsHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * Repeats the row breaks of [onMeasure] against the final width.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // x starts at paddingLeft, so the test x > paddingLeft plays the part of rowWidth > 0 in
        // onMeasure, and x + width > maxRight equals its width test.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Gone children take no space here, as in onMeasure, so the rows break at the same
            // children.
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            val width = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val height = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > paddingLeft && x + width > maxRight) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // Margins offset the child inside its slot; the slot advances by the full
            // margin-inclusive width.
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += width
            rowHeight = max(rowHeight, height)
        }
    }

    /**
     * Params from XML attributes become MarginLayoutParams, so the layout_margin attributes are
     * read.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return ViewGroup.MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Converts params that fail checkLayoutParams, keeping their width and height.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return ViewGroup.MarginLayoutParams(p)
    }

    /**
     * Any params that are not MarginLayoutParams fail here; the ViewGroup then replaces them
     * through generateLayoutParams(p) when the child is added.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is ViewGroup.MarginLayoutParams
    }
}
