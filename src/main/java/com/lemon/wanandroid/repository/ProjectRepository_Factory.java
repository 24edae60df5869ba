package com.lemon.wanandroid.repository;

import com.lemon.wanandroid.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProjectRepository; each get() builds a new repository, so any sharing or
 * scoping is decided by the component that wraps it.
 */
public final class ProjectRepository_Factory implements Factory<ProjectRepository> {
  /**
   * Holds a provider, not an ApiService, so nothing is built until get().
   */
  private final Provider<ApiService> apiServiceProvider;

  public ProjectRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProjectRepository get() {
    // The ApiService is fetched from its provider on every call, not cached here.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry that only wraps the provider; no repository exists until get().
   */
  public static ProjectRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProjectRepository_Factory(apiServiceProvider);
  }

  /**
   * Direct construction for callers that already hold an ApiService.
   */
  public static ProjectRepository newInstance(ApiService apiService) {
    return new ProjectRepository(apiService);
  }
}
