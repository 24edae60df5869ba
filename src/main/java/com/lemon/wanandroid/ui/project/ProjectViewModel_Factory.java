package com.lemon.wanandroid.ui.project;

import com.lemon.wanandroid.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProjectViewModel; builds a new view model per get() and keeps no instance, so
 * lifecycle retention comes from ViewModelProvider.
 */
public final class ProjectViewModel_Factory implements Factory<ProjectViewModel> {
  /**
   * Holds a provider, so no repository exists until get().
   */
  private final Provider<ProjectRepository> repositoryProvider;

  public ProjectViewModel_Factory(Provider<ProjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectViewModel get() {
    // Repository is fetched fresh from its provider each time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider only; no repository is built until get().
   */
  public static ProjectViewModel_Factory create(Provider<ProjectRepository> repositoryProvider) {
    return new ProjectViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static ProjectViewModel newInstance(ProjectRepository repository) {
    return new ProjectViewModel(repository);
  }
}
