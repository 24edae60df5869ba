/*
 * Makes ArticlePageFragment injectable by putting its subcomponent factory into the
 * injector-factory map under ArticlePageFragment.class. The nested subcomponent defines the
 * AndroidInjector that the factory creates.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.articlepage.ArticlePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link ArticlePageFragment}. */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeArticlePageFragment.ArticlePageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeArticlePageFragment {
  private FragmentBuildersModule_ContributeArticlePageFragment() {}

  /**
   * Without this entry, the dispatcher would find no factory when an ArticlePageFragment asks to
   * be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticlePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticlePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticlePageFragmentSubcomponent extends AndroidInjector<ArticlePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticlePageFragment> {}
  }
}
