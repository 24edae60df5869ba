/*
 * Builds SystemViewModel instances. get() pulls a SystemRepository from the stored provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.lemon.wanandroid.ui.system;

import com.lemon.wanandroid.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemViewModel_Factory implements Factory<SystemViewModel> {
  private final Provider<SystemRepository> repositoryProvider;

  public SystemViewModel_Factory(Provider<SystemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemViewModel get() {
    // Each call creates a new view model. Whether the repository is shared depends on the provider
    // given.
    return newInstance(repositoryProvider.get());
  }

  public static SystemViewModel_Factory create(
      Provider<SystemRepository> repositoryProvider) {
    return new SystemViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model without a provider.
   */
  public static SystemViewModel newInstance(SystemRepository repository) {
    return new SystemViewModel(repository);
  }
}
