/*
 * Makes NavigationFragment injectable by registering its subcomponent factory in the
 * injector-factory map under NavigationFragment.class. The nested subcomponent declares the
 * AndroidInjector that the factory returns.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.navigation.NavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link NavigationFragment}. */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNavigationFragment {
  private FragmentBuildersModule_ContributeNavigationFragment() {}

  /**
   * Declaring the subcomponent on the module annotation is what lets its Factory be bound here as
   * the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationFragment> {}
  }
}
