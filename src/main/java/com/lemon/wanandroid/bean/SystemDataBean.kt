package com.lemon.wanandroid.bean

/**
 * 体系文章分页; over is true on the last page.
 */
data class SystemDataBean(val datas: List<Data>, val over: Boolean) {
    /**
     * Field names must match the JSON keys, since Gson maps by name.
     */
    data class Data(
        val title: String,
        val author: String,
        val publishTime: Long,
        val superChapterName: String,
        val link: String
    )
}
