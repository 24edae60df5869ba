/*
 * Makes SystemFragment injectable by registering its subcomponent factory in the injector-factory
 * map under SystemFragment.class. The nested subcomponent defines the AndroidInjector that the
 * factory returns.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.system.SystemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link SystemFragment}. */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSystemFragment.SystemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSystemFragment {
  private FragmentBuildersModule_ContributeSystemFragment() {}

  /**
   * Each fragment module adds exactly one entry, and the keys must stay unique across the whole
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(SystemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SystemFragmentSubcomponent extends AndroidInjector<SystemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemFragment> {}
  }
}
