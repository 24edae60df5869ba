/*
 * Builds NavigationViewModel instances from a NavigationRepository. get asks repositoryProvider
 * for the repository and forwards it to newInstance, which calls the constructor.
 */
package com.lemon.wanandroid.ui.navigation;

import com.lemon.wanandroid.repository.NavigationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<NavigationRepository> repositoryProvider;

  public NavigationViewModel_Factory(Provider<NavigationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NavigationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider without calling it, so no repository is resolved until get runs.
   */
  public static NavigationViewModel_Factory create(
      Provider<NavigationRepository> repositoryProvider) {
    return new NavigationViewModel_Factory(repositoryProvider);
  }

  public static NavigationViewModel newInstance(NavigationRepository repository) {
    return new NavigationViewModel(repository);
  }
}
