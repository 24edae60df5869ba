/*
 * Binds one project entry to a grid or list row with its title, author, publish time, and cover
 * image. The image is loaded through GlideApp, with a loading placeholder and an error drawable.
 */
package com.lemon.wanandroid.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lemon.wanandroid.R
import com.lemon.wanandroid.bean.ProjectBean
import com.lemon.wanandroid.glide.GlideApp
import com.lemon.wanandroid.utils.format

/**
 * 项目列表适配器
 */
class ProjectListAdapter(layoutResId: Int) : BaseQuickAdapter<ProjectBean.Data, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: ProjectBean.Data?) {
        item?.let {
            // The title is set as plain text here, unlike the article adapters, which parse it as
            // HTML.
            helper.setText(R.id.project_title, it.title)
            helper.setText(R.id.project_author, it.author)
            helper.setGone(R.id.project_author, TextUtils.isEmpty(it.author).not())
            // A publishTime of zero or below falls back to the current time.
            helper.setText(
                R.id.project_time,
                (if (it.publishTime > 0) it.publishTime else System.currentTimeMillis()).format()
            )
            // Glide shows loading_img while the request runs and error_img if it fails. Loading
            // into the same ImageView replaces any earlier request, so a recycled row does not
            // keep an old cover.
            GlideApp.with(mContext).load(it.envelopePic).placeholder(R.drawable.loading_img)
                .error(R.drawable.error_img).into(helper.getView<ImageView>(R.id.project_img))
        }
    }
}
