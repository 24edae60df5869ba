/*
 * Provides the app's single ApiService, a Retrofit client that parses answers with Gson.
 */
package com.lemon.wanandroid.di.module

import com.lemon.wanandroid.api.ApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * Retrofit rejects a base url without a trailing slash, so any override through the property needs
 * one as well.
 */
@Module
class AppModule {
    /**
     * The system property wanandroid.baseUrl points the app at another server.
     */
    @Singleton
    @Provides
    fun provideApiService(): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("wanandroid.baseUrl", "https://www.wanandroid.com/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
