/*
 * Gson shape of one article list page, which the home screen shows after the pinned rows.
 */
package com.lemon.wanandroid.bean

/**
 * 首页文章分页
 */
data class ArticleBean(val datas: List<Data>) {
    data class Data(
        val title: String,
        val author: String,
        val publishTime: Long,
        val superChapterName: String,
        val link: String,
        val type: Int,
        val fresh: Boolean
    )
}
