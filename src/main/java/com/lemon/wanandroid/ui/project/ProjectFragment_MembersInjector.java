/*
 * Populates a ProjectFragment's viewModelFactory field. injectMembers draws a
 * ViewModelProvider.Factory from the held provider and passes it to injectViewModelFactory, which
 * does the assignment.
 */
package com.lemon.wanandroid.ui.project;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can also be assigned directly without going through the provider. The
   * field it writes cannot be private in ProjectFragment.
   */
  public static void injectViewModelFactory(ProjectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
