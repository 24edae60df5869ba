/*
 * Injects a ProjectPageFragment by writing its viewModelFactory field. The value is a
 * ViewModelProvider.Factory that injectMembers takes from the stored provider and passes to
 * injectViewModelFactory.
 */
package com.lemon.wanandroid.ui.projectpage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectPageFragment_MembersInjector implements MembersInjector<ProjectPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectPageFragment instance) {
    // There is one provider call per injection; the fragment is neither created nor returned here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProjectPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it cannot be private in ProjectPageFragment, and a
    // repeated call replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
