/*
 * Dagger factory for CustomViewModelFactory: get() reads the view model map from its provider and
 * wraps it in a new CustomViewModelFactory without caching it, so the class's singleton scope is
 * applied by the component around this factory.
 */
package com.lemon.wanandroid.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CustomViewModelFactory_Factory implements Factory<CustomViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public CustomViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public CustomViewModelFactory get() {
    // The map holds providers, so view models are built later, on each create.
    return newInstance(creatorsProvider.get());
  }

  public static CustomViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new CustomViewModelFactory_Factory(creatorsProvider);
  }

  public static CustomViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new CustomViewModelFactory(creators);
  }
}
