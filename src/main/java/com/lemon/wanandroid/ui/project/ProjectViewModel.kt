/*
 * Starts the project tree request when the view model is created and keeps the result for every
 * later view.
 */
package com.lemon.wanandroid.ui.project

import androidx.lifecycle.ViewModel
import com.lemon.wanandroid.repository.ProjectRepository
import javax.inject.Inject

class ProjectViewModel @Inject constructor(var repository: ProjectRepository) : ViewModel() {
    val projectTree = repository.getProjectTree()
}
