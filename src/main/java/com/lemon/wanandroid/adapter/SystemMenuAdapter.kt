/*
 * Lists knowledge-system menu names and highlights the selected one. The selected row is tracked
 * by layout position. Changing it triggers a full rebind, during which convert applies bold accent
 * styling to that row and plain black styling to all others.
 */
package com.lemon.wanandroid.adapter

import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lemon.wanandroid.R
import com.lemon.wanandroid.bean.SystemMenuBean

/**
 * 体系标签适配器
 */
class SystemMenuAdapter(layoutResId: Int) : BaseQuickAdapter<SystemMenuBean, BaseViewHolder>(layoutResId) {
    /**
     * Defaults to 0, so the first menu row is highlighted until selectPosition is called.
     */
    private var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: SystemMenuBean?) {
        // Each branch resets both the colour and the typeface, because a recycled holder may carry
        // the other row's styling.
        if (helper.layoutPosition == selectPosition) {
            helper.setTextColor(R.id.tv_menu, ContextCompat.getColor(mContext, R.color.colorAccent))
            helper.setTypeface(R.id.tv_menu, Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            helper.setTextColor(R.id.tv_menu, ContextCompat.getColor(mContext, R.color.colorBlack))
            helper.setTypeface(R.id.tv_menu, Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        helper.setText(R.id.tv_menu, item?.name)
    }

    /**
     * A full notifyDataSetChanged is used so that both the old and the new selected rows are
     * restyled.
     */
    fun selectPosition(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }
}
