package com.lemon.wanandroid.ui.home

import androidx.lifecycle.ViewModel
import com.lemon.wanandroid.repository.HomeRepository
import javax.inject.Inject

class HomeViewModel @Inject constructor(var repository: HomeRepository) : ViewModel() {
    /** 置顶文章 followed by the newest page, loaded once per view model. */
    val articles = repository.getArticles()
}
