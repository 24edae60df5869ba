/*
 * Builds ArticleRepository instances for the dependency graph. Each get call asks the held
 * provider for an ApiService and passes it to newInstance, which calls the repository constructor.
 */
package com.lemon.wanandroid.repository;

import com.lemon.wanandroid.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ArticleRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleRepository get() {
    // The provider is queried on every call, so whether repositories share one ApiService depends
    // on that provider.
    return newInstance(apiServiceProvider.get());
  }

  public static ArticleRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ArticleRepository_Factory(apiServiceProvider);
  }

  public static ArticleRepository newInstance(ApiService apiService) {
    return new ArticleRepository(apiService);
  }
}
