/*
 * Requests the public account list once per view model, so the pager's data survives recreation of
 * the fragment.
 */
package com.lemon.wanandroid.ui.article

import androidx.lifecycle.ViewModel
import com.lemon.wanandroid.repository.ArticleRepository
import javax.inject.Inject

class ArticleViewModel @Inject constructor(var repository: ArticleRepository) : ViewModel() {
    val publicAccounts = repository.getPublicAccounts()
}
