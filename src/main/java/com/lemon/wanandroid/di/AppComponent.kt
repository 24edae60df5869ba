/*
 * Root Dagger graph; WanApp injects itself through the generated DaggerAppComponent.
 */
package com.lemon.wanandroid.di

import com.lemon.wanandroid.WanApp
import com.lemon.wanandroid.di.module.AppModule
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Singleton bindings live once per component instance.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class])
interface AppComponent {
    fun inject(app: WanApp)
}
