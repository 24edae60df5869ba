/*
 * Fills the viewModelFactory field of an existing ArticleFragment. injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider and passes it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.lemon.wanandroid.ui.article;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArticleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArticleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // This must run before the fragment reads viewModelFactory; otherwise the field keeps whatever
    // value it held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArticleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory cannot be private in ArticleFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
