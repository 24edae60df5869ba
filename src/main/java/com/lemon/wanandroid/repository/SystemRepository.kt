/*
 * The system tree and a chosen page of one category's articles as LiveData, with a new request for
 * each call.
 */
package com.lemon.wanandroid.repository

import com.lemon.wanandroid.api.ApiService
import javax.inject.Inject

class SystemRepository @Inject constructor(private val apiService: ApiService) {
    fun getSystemTree() = apiService.getSystemTree().asLiveData()

    fun getSystemDetails(page: Int, cid: Int) = apiService.getSystemArticles(page, cid).asLiveData()
}
