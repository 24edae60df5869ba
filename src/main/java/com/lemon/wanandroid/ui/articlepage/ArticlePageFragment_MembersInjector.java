/*
 * Injects an ArticlePageFragment that already exists. injectMembers takes a
 * ViewModelProvider.Factory from its provider and hands it to injectViewModelFactory, which
 * assigns it to the fragment's viewModelFactory field.
 */
package com.lemon.wanandroid.ui.articlepage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePageFragment_MembersInjector implements MembersInjector<ArticlePageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArticlePageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers need not depend on this concrete class.
   */
  public static MembersInjector<ArticlePageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArticlePageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticlePageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArticlePageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment overwrites any earlier value, so injecting the same fragment twice replaces
    // its factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
