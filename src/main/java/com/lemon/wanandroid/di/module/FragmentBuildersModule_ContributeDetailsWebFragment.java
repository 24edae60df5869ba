/*
 * Makes DetailsWebFragment injectable by adding its subcomponent factory to the injector-factory
 * map under DetailsWebFragment.class. The nested subcomponent declares the AndroidInjector that
 * the factory produces for that fragment.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.detailsweb.DetailsWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link DetailsWebFragment}. */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDetailsWebFragment.DetailsWebFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDetailsWebFragment {
  private FragmentBuildersModule_ContributeDetailsWebFragment() {}

  /**
   * Binds the declared factory type to the map's general value type, so the dispatcher can keep
   * factories for many classes together.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailsWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsWebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsWebFragmentSubcomponent extends AndroidInjector<DetailsWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsWebFragment> {}
  }
}
