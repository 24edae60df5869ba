package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link com.lemon.wanandroid.ui.main.MainActivity}. */
@dagger.Module(subcomponents = ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivityAndroidInjector {
  /**
   * Private constructor keeps the module from being instantiated; only its abstract bindings are
   * read.
   */
  private ActivityModule_ContributeMainActivityAndroidInjector() {}

  /**
   * Puts the main subcomponent factory into the class-keyed map, which is how the dispatching
   * injector finds a factory for a MainActivity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is made for each MainActivity injection. It sees every binding of its parent
   * component, so the activity's fields are filled from the app graph as well as from anything
   * bound here.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Each injection of a MainActivity creates a new subcomponent through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
