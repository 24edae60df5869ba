/*
 * Gson shape of the navigation answer: categories with their link items.
 */
package com.lemon.wanandroid.bean

/**
 * 导航分类和它的链接
 */
data class NavBean(val name: String, val articles: List<NavArticle>) {
    data class NavArticle(val title: String, val link: String, val author: String)
}
