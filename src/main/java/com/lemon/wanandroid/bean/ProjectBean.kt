/*
 * Gson shape of one project page; its rows add envelopePic to title, author, time and link.
 */
package com.lemon.wanandroid.bean

/**
 * 项目分页
 */
data class ProjectBean(val datas: List<Data>) {
    data class Data(
        val title: String,
        val author: String,
        val publishTime: Long,
        val envelopePic: String,
        val link: String
    )
}
