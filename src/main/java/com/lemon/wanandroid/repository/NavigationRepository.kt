/*
 * Navigation categories and links as LiveData; each call starts a new request.
 */
package com.lemon.wanandroid.repository

import com.lemon.wanandroid.api.ApiService
import javax.inject.Inject

class NavigationRepository @Inject constructor(private val apiService: ApiService) {
    fun getNavData() = apiService.getNavData().asLiveData()
}
