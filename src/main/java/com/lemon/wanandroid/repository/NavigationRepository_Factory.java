/*
 * Supplies NavigationRepository objects. Each get call asks the stored ApiService provider for a
 * value and passes it to newInstance, which invokes the constructor. The static create and
 * newInstance let callers build the factory or the repository directly.
 */
package com.lemon.wanandroid.repository;

import com.lemon.wanandroid.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NavigationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NavigationRepository get() {
    // A new NavigationRepository is built on every call, and this factory caches nothing.
    return newInstance(apiServiceProvider.get());
  }

  public static NavigationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NavigationRepository_Factory(apiServiceProvider);
  }

  public static NavigationRepository newInstance(ApiService apiService) {
    return new NavigationRepository(apiService);
  }
}
