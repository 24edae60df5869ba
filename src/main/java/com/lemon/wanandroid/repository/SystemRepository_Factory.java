/*
 * Creates SystemRepository objects for injection. It resolves an ApiService through the stored
 * provider on each get and hands construction to newInstance.
 */
package com.lemon.wanandroid.repository;

import com.lemon.wanandroid.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepository_Factory implements Factory<SystemRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SystemRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SystemRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SystemRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SystemRepository_Factory(apiServiceProvider);
  }

  /**
   * Static, so callers that already hold an ApiService can build the repository without any
   * provider.
   */
  public static SystemRepository newInstance(ApiService apiService) {
    return new SystemRepository(apiService);
  }
}
