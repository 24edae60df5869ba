/*
 * Holds the system tree LiveData, requested once when the model is created.
 */
package com.lemon.wanandroid.ui.system

import androidx.lifecycle.ViewModel
import com.lemon.wanandroid.repository.SystemRepository
import javax.inject.Inject

class SystemViewModel @Inject constructor(var repository: SystemRepository) : ViewModel() {
    val systemTree = repository.getSystemTree()
}
