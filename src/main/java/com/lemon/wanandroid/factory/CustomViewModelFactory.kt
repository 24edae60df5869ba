/*
 * Lets fragments get view models whose constructor arguments Dagger supplies, through a multibound
 * map.
 */
package com.lemon.wanandroid.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds each ViewModel from the provider that Dagger keyed by its exact class.
 */
@Singleton
class CustomViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class with no entry, a subclass included, throws here rather than falling back to
        // another entry.
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        // The cast is unchecked; it holds while each entry's provider yields its key's class.
        return creator.get() as T
    }
}
