/*
 * Makes ProjectFragment injectable by adding its subcomponent factory to the injector-factory map
 * under ProjectFragment.class. The nested subcomponent declares the injector that the factory
 * yields.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.project.ProjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link ProjectFragment}. */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectFragment {
  private FragmentBuildersModule_ContributeProjectFragment() {}

  /**
   * Only this key ties ProjectFragment to its factory, so changing it would leave the fragment
   * without an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProjectFragmentSubcomponent extends AndroidInjector<ProjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectFragment> {}
  }
}
