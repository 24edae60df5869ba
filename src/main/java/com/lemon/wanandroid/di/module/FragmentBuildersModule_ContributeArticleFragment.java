/*
 * Makes ArticleFragment injectable: the bind method adds the nested subcomponent's factory to the
 * injector-factory map under ArticleFragment.class, and that subcomponent builds an
 * AndroidInjector for the fragment.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.ui.article.ArticleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for {@link ArticleFragment}. */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeArticleFragment {
  private FragmentBuildersModule_ContributeArticleFragment() {}

  /**
   * The class key is what the dispatcher looks up at runtime to find this factory for an
   * ArticleFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
