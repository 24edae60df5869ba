/*
 * Binds one article of a knowledge-system category to a row. The title is rendered from HTML, and
 * the author, category, and formatted publish time are filled in.
 */
package com.lemon.wanandroid.adapter

import android.text.Html
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lemon.wanandroid.R
import com.lemon.wanandroid.bean.SystemDataBean
import com.lemon.wanandroid.utils.format

/**
 * 体系适配器
 */
class SystemListAdapter(layoutResId: Int) :
    BaseQuickAdapter<SystemDataBean.Data, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SystemDataBean.Data?) {
        // Nothing is set for a null item, so the recycled row's previous content remains.
        item?.let {
            helper.setText(R.id.tv_system_title, Html.fromHtml(it.title))
            helper.setText(R.id.tv_system_author, it.author)
            // The author view's visibility is driven by whether the author string is non-empty.
            helper.setGone(R.id.tv_system_author, TextUtils.isEmpty(it.author).not())
            // A publishTime of zero or below is shown as the current time instead.
            helper.setText(
                R.id.tv_system_time,
                (if (it.publishTime > 0) it.publishTime else System.currentTimeMillis()).format()
            )
            helper.setText(R.id.tv_system_category, it.superChapterName)
        }
    }

}
