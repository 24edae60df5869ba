/*
 * Merges two requests, made one after the other, into one home list.
 */
package com.lemon.wanandroid.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lemon.wanandroid.api.ApiService
import com.lemon.wanandroid.bean.ArticleBean
import com.lemon.wanandroid.bean.Resource
import javax.inject.Inject

class HomeRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * The pinned articles followed by the newest page; the error is the newest page's.
     */
    fun getArticles(): LiveData<Resource<List<ArticleBean.Data>>> {
        val articles = MutableLiveData<Resource<List<ArticleBean.Data>>>()
        // The newest page is requested only after the pinned list answers, whether it succeeds or
        // fails, so one value is posted: 3 pinned and 20 newest make 23 rows, and a failed pinned
        // call still leaves the 20.
        apiService.getTopArticles().load { top ->
            apiService.getArticles(0).load { page ->
                articles.postValue(
                    Resource(top.data.orEmpty() + page.data?.datas.orEmpty(), page.errorCode, page.errorMsg)
                )
            }
        }
        return articles
    }
}
