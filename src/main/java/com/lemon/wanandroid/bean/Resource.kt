package com.lemon.wanandroid.bean

/**
 * Every answer of the site: the data, with a non-zero errorCode and its errorMsg on failure.
 */
data class Resource<T>(val data: T?, val errorCode: Int = 0, val errorMsg: String? = null)
