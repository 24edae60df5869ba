/*
 * Shows navigation category names in a list and highlights one of them. selectPosition stores the
 * chosen row and forces a full rebind. convert then styles the matching row bold in the accent
 * colour and every other row plain black.
 */
package com.lemon.wanandroid.adapter

import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lemon.wanandroid.R
import com.lemon.wanandroid.bean.NavBean

/**
 * 导航标签适配器
 */
class NavMenuAdapter(layoutResId: Int) :
    BaseQuickAdapter<NavBean, BaseViewHolder>(layoutResId) {
    /**
     * Compared against the holder's layoutPosition, so the value must be given in layout
     * positions. It starts at 0, so the first row is highlighted before any selection.
     */
    private var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: NavBean?) {
        // Both branches set the colour and the typeface, because holders are recycled and a
        // previously highlighted view must be reset.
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
     * notifyDataSetChanged rebinds every row, which clears the old highlight and applies the new
     * one in a single pass.
     */
    fun selectPosition(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }
}
