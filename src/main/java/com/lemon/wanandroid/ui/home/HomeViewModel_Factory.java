package com.lemon.wanandroid.ui.home;

import com.lemon.wanandroid.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeViewModel; builds a new view model per get() and keeps no instance, so
 * lifecycle retention comes from ViewModelProvider.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Holds a provider, so no repository exists until get().
   */
  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Repository is fetched fresh from its provider each time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider only; no repository is built until get().
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static HomeViewModel newInstance(HomeRepository repository) {
    return new HomeViewModel(repository);
  }
}
