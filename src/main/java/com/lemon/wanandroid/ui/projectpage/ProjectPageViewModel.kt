package com.lemon.wanandroid.ui.projectpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lemon.wanandroid.bean.ProjectBean
import com.lemon.wanandroid.bean.Resource
import com.lemon.wanandroid.repository.ProjectRepository
import javax.inject.Inject

class ProjectPageViewModel @Inject constructor(var repository: ProjectRepository) : ViewModel() {
    /**
     * Set by the first call and kept; later calls return it whatever cid they pass.
     */
    private var projects: LiveData<Resource<ProjectBean>>? = null

    /**
     * Loads the category's first page once; a new view of the same page reuses it.
     */
    fun getProjects(cid: Int) = projects ?: repository.getProjects(cid).also { projects = it }
}
