/*
 * Public account data as LiveData; each call starts a new request.
 */
package com.lemon.wanandroid.repository

import com.lemon.wanandroid.api.ApiService
import javax.inject.Inject

class ArticleRepository @Inject constructor(private val apiService: ApiService) {
    fun getPublicAccounts() = apiService.getPublicAccounts().asLiveData()

    /**
     * Always asks for page 1, the first page of this endpoint.
     */
    fun getPublicArticles(id: Int) = apiService.getPublicArticles(id, 1).asLiveData()
}
