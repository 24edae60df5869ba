/*
 * Makes SystemDetailsFragment injectable by adding its subcomponent factory to the
 * injector-factory map under SystemDetailsFragment.class. The nested subcomponent declares the
 * AndroidInjector that the factory produces.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.systemdetails.SystemDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link SystemDetailsFragment}. */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSystemDetailsFragment.SystemDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSystemDetailsFragment {
  private FragmentBuildersModule_ContributeSystemDetailsFragment() {}

  /**
   * At runtime the dispatcher finds this factory by the fragment's class, creates the subcomponent
   * and injects the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(SystemDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SystemDetailsFragmentSubcomponent extends AndroidInjector<SystemDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemDetailsFragment> {}
  }
}
