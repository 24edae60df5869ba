package com.lemon.wanandroid.bean

/**
 * A category of a tree (体系, 项目 or 公众号) with its sub-categories.
 */
data class SystemMenuBean(val name: String, val id: Int, val children: List<SystemMenuBean>)
