/*
 * Gson shape of one getPublicArticles page, whose rows ArticlePageFragment lists.
 */
package com.lemon.wanandroid.bean

/**
 * 公众号文章分页
 */
data class PublicArticleDataBean(val datas: List<Data>) {
    data class Data(
        val title: String,
        val author: String,
        val publishTime: Long,
        val superChapterName: String,
        val link: String
    )
}
