/*
 * Creates ProjectPageViewModel objects. get resolves a ProjectRepository through
 * repositoryProvider and passes it to newInstance, the one call site of the view model constructor
 * here.
 */
package com.lemon.wanandroid.ui.projectpage;

import com.lemon.wanandroid.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectPageViewModel_Factory implements Factory<ProjectPageViewModel> {
  private final Provider<ProjectRepository> repositoryProvider;

  public ProjectPageViewModel_Factory(Provider<ProjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectPageViewModel get() {
    // A new view model is built on every call, and nothing is cached between calls.
    return newInstance(repositoryProvider.get());
  }

  public static ProjectPageViewModel_Factory create(
      Provider<ProjectRepository> repositoryProvider) {
    return new ProjectPageViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider when a ProjectRepository is already at hand.
   */
  public static ProjectPageViewModel newInstance(ProjectRepository repository) {
    return new ProjectPageViewModel(repository);
  }
}
