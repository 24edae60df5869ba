/*
 * Injects a MainActivity. injectMembers reads a DispatchingAndroidInjector from the stored
 * provider and delegates the assignment to BaseActivity_MembersInjector.injectAndroidInjector, so
 * this class assigns nothing itself.
 */
package com.lemon.wanandroid.ui.main;

import com.lemon.wanandroid.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Reusing the base injector keeps one place that writes the android injector member, and it is
    // the only value this injector supplies.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
