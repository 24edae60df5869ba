/*
 * Binds one home-page article to a row: an HTML title, author, category, and publish time, plus a
 * tag label. A pinned article (type 1) gets "置顶", and a fresh one "最新".
 */
package com.lemon.wanandroid.adapter

import android.text.Html
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lemon.wanandroid.R
import com.lemon.wanandroid.bean.ArticleBean
import com.lemon.wanandroid.utils.format

/**
 * 首页文章适配器
 */
class HomeArticleAdapter(layoutResId: Int) : BaseQuickAdapter<ArticleBean.Data, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: ArticleBean.Data) {
        val type = item.type
        val fresh = item.fresh
        // The order of branches decides ties. An item with type 1 that is also fresh shows "置顶",
        // because type is checked first. An item matching neither branch gets null.
        val text = when {
            type == 1 -> "置顶"
            fresh -> "最新"
            else -> null
        }
        helper.setText(R.id.tv_home_title, Html.fromHtml(item.title))
        helper.setText(R.id.tv_home_author, item.author)
        helper.setGone(R.id.tv_home_author, TextUtils.isEmpty(item.author).not())
        // A publishTime of zero or below is replaced by the current time before formatting.
        helper.setText(
            R.id.tv_home_public_time,
            (if (item.publishTime > 0) item.publishTime else System.currentTimeMillis()).format()
        )
        helper.setText(R.id.tv_home_category, item.superChapterName)
        // The label is visible only for a pinned or fresh item with non-empty text. Any other row
        // keeps it hidden, so a recycled view never shows a stale tag.
        helper.setGone(R.id.tv_home_recent, (type == 1 || fresh) && TextUtils.isEmpty(text).not())
        helper.setText(R.id.tv_home_recent, text)
    }
}
