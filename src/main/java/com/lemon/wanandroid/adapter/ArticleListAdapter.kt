/*
 * Binds one article entry to a list row: the title is rendered from HTML, the author and category
 * are copied in, and the publish time is formatted. The base adapter calls convert for each row it
 * binds.
 */
package com.lemon.wanandroid.adapter

import android.text.Html
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lemon.wanandroid.R
import com.lemon.wanandroid.bean.PublicArticleDataBean
import com.lemon.wanandroid.utils.format

/**
 * 公众号文章适配器
 */
class ArticleListAdapter(layoutResId: Int) :
    BaseQuickAdapter<PublicArticleDataBean.Data, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: PublicArticleDataBean.Data?) {
        // A null item sets nothing, so a recycled row keeps whatever it showed before.
        item?.let {
            helper.setText(R.id.tv_article_title, Html.fromHtml(it.title))
            helper.setText(R.id.tv_article_author, it.author)
            // The flag is true only when the author is non-empty, so the author view's visibility
            // follows whether there is an author.
            helper.setGone(R.id.tv_article_author, TextUtils.isEmpty(it.author).not())
            // A publishTime of zero or below falls back to System.currentTimeMillis(), so an entry
            // with publishTime 0 shows the current time.
            helper.setText(
                R.id.tv_article_public_time,
                (if (it.publishTime > 0) it.publishTime else System.currentTimeMillis()).format()
            )
            helper.setText(R.id.tv_article_category, it.superChapterName)
        }
    }

}
