/*
 * Retrofit endpoint declarations: each method returns an unstarted Call whose JSON body Gson
 * parses into a Resource around a page or a list, and the repositories start the call through load
 * or asLiveData.
 */
package com.lemon.wanandroid.api

import com.lemon.wanandroid.bean.ArticleBean
import com.lemon.wanandroid.bean.NavBean
import com.lemon.wanandroid.bean.ProjectBean
import com.lemon.wanandroid.bean.PublicArticleDataBean
import com.lemon.wanandroid.bean.Resource
import com.lemon.wanandroid.bean.SystemDataBean
import com.lemon.wanandroid.bean.SystemMenuBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The site's open JSON API, relative to the base URL of AppModule.
 */
interface ApiService {
    /**
     * Pinned articles come as a bare list, not as a paged object.
     */
    @GET("article/top/json")
    fun getTopArticles(): Call<Resource<List<ArticleBean.Data>>>

    /** page starts at 0 */
    @GET("article/list/{page}/json")
    fun getArticles(@Path("page") page: Int): Call<Resource<ArticleBean>>

    /**
     * The ids in this tree are the cid values that getProjects takes.
     */
    @GET("project/tree/json")
    fun getProjectTree(): Call<Resource<List<SystemMenuBean>>>

    /** page starts at 1 */
    @GET("project/list/{page}/json")
    fun getProjects(@Path("page") page: Int, @Query("cid") cid: Int): Call<Resource<ProjectBean>>

    /**
     * The account ids here are what getPublicArticles takes as its id.
     */
    @GET("wxarticle/chapters/json")
    fun getPublicAccounts(): Call<Resource<List<SystemMenuBean>>>

    /** page starts at 1 */
    @GET("wxarticle/list/{id}/{page}/json")
    fun getPublicArticles(@Path("id") id: Int, @Path("page") page: Int): Call<Resource<PublicArticleDataBean>>

    /**
     * Shares its path with getArticles; the cid query narrows the list, and the body is read as
     * SystemDataBean instead.
     */
    @GET("tree/json")
    fun getSystemTree(): Call<Resource<List<SystemMenuBean>>>

    /** page starts at 0 */
    @GET("article/list/{page}/json")
    fun getSystemArticles(@Path("page") page: Int, @Query("cid") cid: Int): Call<Resource<SystemDataBean>>

    @GET("navi/json")
    fun getNavData(): Call<Resource<List<NavBean>>>
}
