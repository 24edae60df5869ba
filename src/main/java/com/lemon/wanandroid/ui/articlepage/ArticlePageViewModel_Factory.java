/*
 * Constructs ArticlePageViewModel objects. On every get call it takes an ArticleRepository from
 * repositoryProvider and passes it to newInstance.
 */
package com.lemon.wanandroid.ui.articlepage;

import com.lemon.wanandroid.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePageViewModel_Factory implements Factory<ArticlePageViewModel> {
  private final Provider<ArticleRepository> repositoryProvider;

  public ArticlePageViewModel_Factory(Provider<ArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticlePageViewModel get() {
    // The provider is consulted on each call, so whether view models share a repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ArticlePageViewModel_Factory create(
      Provider<ArticleRepository> repositoryProvider) {
    return new ArticlePageViewModel_Factory(repositoryProvider);
  }

  public static ArticlePageViewModel newInstance(ArticleRepository repository) {
    return new ArticlePageViewModel(repository);
  }
}
