package com.lemon.wanandroid.ui.articlepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lemon.wanandroid.bean.PublicArticleDataBean
import com.lemon.wanandroid.bean.Resource
import com.lemon.wanandroid.repository.ArticleRepository
import javax.inject.Inject

class ArticlePageViewModel @Inject constructor(var repository: ArticleRepository) : ViewModel() {
    /**
     * Set by the first getArticles call. Later ids are ignored, since one view model serves one
     * account.
     */
    private var articles: LiveData<Resource<PublicArticleDataBean>>? = null

    /**
     * Loads the account's first page once; a new view of the same page reuses it.
     */
    fun getArticles(id: Int) = articles ?: repository.getPublicArticles(id).also { articles = it }
}
