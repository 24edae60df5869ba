/*
 * Produces ArticleViewModel instances. get resolves an ArticleRepository from repositoryProvider
 * and passes it to newInstance, the only place here that calls the ViewModel constructor.
 */
package com.lemon.wanandroid.ui.article;

import com.lemon.wanandroid.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ArticleRepository> repositoryProvider;

  public ArticleViewModel_Factory(Provider<ArticleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Each call constructs a new ViewModel, and this factory keeps no reference to earlier ones.
    return newInstance(repositoryProvider.get());
  }

  public static ArticleViewModel_Factory create(Provider<ArticleRepository> repositoryProvider) {
    return new ArticleViewModel_Factory(repositoryProvider);
  }

  public static ArticleViewModel newInstance(ArticleRepository repository) {
    return new ArticleViewModel(repository);
  }
}
