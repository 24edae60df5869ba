/*
 * Registers SplashActivity for Android member injection. The abstract bind method places the
 * nested subcomponent's factory into a map keyed by SplashActivity.class, and the subcomponent
 * declares that this factory yields an AndroidInjector for that activity.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link com.lemon.wanandroid.ui.splash.SplashActivity}. */
@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivityAndroidInjector {
  /**
   * The private constructor blocks instantiation, because the class only carries binding
   * declarations.
   */
  private ActivityModule_ContributeSplashActivityAndroidInjector() {}

  /**
   * A second binding for the same class key in this map would be a duplicate-key error, so each
   * activity gets exactly one entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
