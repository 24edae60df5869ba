/*
 * Sets the viewModelFactory field of a SystemFragment. Each time injectMembers runs, it draws a
 * factory from the stored provider. The static injectViewModelFactory then assigns the field.
 */
package com.lemon.wanandroid.ui.system;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemFragment_MembersInjector implements MembersInjector<SystemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SystemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SystemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SystemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SystemFragment instance) {
    // A single get() call per injection, so a provider that yields new objects gives each fragment
    // its own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no null check. It can be called directly when a factory is already at
   * hand.
   */
  public static void injectViewModelFactory(SystemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
