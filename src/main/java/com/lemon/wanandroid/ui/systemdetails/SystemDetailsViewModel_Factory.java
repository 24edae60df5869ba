/*
 * Creates SystemDetailsViewModel objects. get() fetches a SystemRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor.
 */
package com.lemon.wanandroid.ui.systemdetails;

import com.lemon.wanandroid.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemDetailsViewModel_Factory implements Factory<SystemDetailsViewModel> {
  private final Provider<SystemRepository> repositoryProvider;

  public SystemDetailsViewModel_Factory(Provider<SystemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemDetailsViewModel get() {
    // A new view model on every call. The repository may or may not be shared, depending on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static SystemDetailsViewModel_Factory create(
      Provider<SystemRepository> repositoryProvider) {
    return new SystemDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from an existing repository, bypassing any provider.
   */
  public static SystemDetailsViewModel newInstance(SystemRepository repository) {
    return new SystemDetailsViewModel(repository);
  }
}
