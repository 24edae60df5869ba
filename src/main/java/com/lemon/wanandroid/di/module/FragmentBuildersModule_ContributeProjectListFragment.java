/*
 * Makes ProjectPageFragment injectable by putting its subcomponent factory into the
 * injector-factory map under ProjectPageFragment.class. The nested subcomponent defines the
 * AndroidInjector that the factory creates for that fragment.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.projectpage.ProjectPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link ProjectPageFragment}. */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectListFragment.ProjectPageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectListFragment {
  private FragmentBuildersModule_ContributeProjectListFragment() {}

  /**
   * The map key follows the class given here, ProjectPageFragment, and not the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProjectPageFragmentSubcomponent extends AndroidInjector<ProjectPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectPageFragment> {}
  }
}
