/*
 * Fills the androidInjector field of a WanApp with a DispatchingAndroidInjector taken from a
 * provider. A caller builds this object through create or the constructor and then calls
 * injectMembers on each WanApp; the static injectAndroidInjector sets the field directly from a
 * value the caller already holds.
 */
package com.lemon.wanandroid;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WanApp_MembersInjector implements MembersInjector<WanApp> {
  /**
   * Held rather than resolved up front, so the dispatcher is only requested when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WanApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WanApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WanApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WanApp instance) {
    // Asks the provider on every call, so whether two instances share one dispatcher depends on
    // how that provider is scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(WanApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
