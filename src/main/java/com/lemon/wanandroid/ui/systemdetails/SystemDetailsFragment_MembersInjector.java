/*
 * Sets the viewModelFactory field of a SystemDetailsFragment. injectMembers obtains the factory
 * from the provider held since construction. The static injectViewModelFactory does the
 * assignment, so it can also be called directly.
 */
package com.lemon.wanandroid.ui.systemdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemDetailsFragment_MembersInjector implements
    MembersInjector<SystemDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SystemDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SystemDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SystemDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SystemDetailsFragment instance) {
    // The provider is asked once per injection; injecting the same fragment twice replaces the
    // field with whatever the second get() returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SystemDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
