/*
 * Project categories and one category's projects as LiveData; getProjects always asks for page 1.
 */
package com.lemon.wanandroid.repository

import com.lemon.wanandroid.api.ApiService
import javax.inject.Inject

class ProjectRepository @Inject constructor(private val apiService: ApiService) {
    fun getProjectTree() = apiService.getProjectTree().asLiveData()

    fun getProjects(cid: Int) = apiService.getProjects(1, cid).asLiveData()
}
