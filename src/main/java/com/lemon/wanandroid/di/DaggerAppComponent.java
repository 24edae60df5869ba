/*
 * Wires the application's object graph: a root component owning one shared ApiService, four
 * memoized repositories, eight view-model providers and one view-model factory, plus nested
 * injectors for each activity and fragment. Control enters through Builder.build or create, which
 * run initialize once to fill every provider field in dependency order. inject(WanApp) then gives
 * the application a dispatcher keyed by activity class. Each activity injection builds its own
 * dispatcher, and MainActivity's also holds nine fragment keys. The fragment injectors behind
 * those keys all read the root's single CustomViewModelFactory, reaching its field directly as
 * inner classes.
 */
package com.lemon.wanandroid.di;

import androidx.lifecycle.ViewModel;

import com.lemon.wanandroid.BaseActivity_MembersInjector;
import com.lemon.wanandroid.WanApp;
import com.lemon.wanandroid.WanApp_MembersInjector;
import com.lemon.wanandroid.api.ApiService;
import com.lemon.wanandroid.di.module.ActivityModule_ContributeMainActivityAndroidInjector;
import com.lemon.wanandroid.di.module.ActivityModule_ContributeSplashActivityAndroidInjector;
import com.lemon.wanandroid.di.module.AppModule;
import com.lemon.wanandroid.di.module.AppModule_ProvideApiServiceFactory;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeArticleFragment;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeArticlePageFragment;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeDetailsWebFragment;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeHomeFragment;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeNavigationFragment;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeProjectFragment;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeProjectListFragment;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeSystemDetailsFragment;
import com.lemon.wanandroid.di.module.FragmentBuildersModule_ContributeSystemFragment;
import com.lemon.wanandroid.factory.CustomViewModelFactory;
import com.lemon.wanandroid.factory.CustomViewModelFactory_Factory;
import com.lemon.wanandroid.repository.ArticleRepository;
import com.lemon.wanandroid.repository.ArticleRepository_Factory;
import com.lemon.wanandroid.repository.HomeRepository;
import com.lemon.wanandroid.repository.HomeRepository_Factory;
import com.lemon.wanandroid.repository.NavigationRepository;
import com.lemon.wanandroid.repository.NavigationRepository_Factory;
import com.lemon.wanandroid.repository.ProjectRepository;
import com.lemon.wanandroid.repository.ProjectRepository_Factory;
import com.lemon.wanandroid.repository.SystemRepository;
import com.lemon.wanandroid.repository.SystemRepository_Factory;
import com.lemon.wanandroid.ui.article.ArticleFragment;
import com.lemon.wanandroid.ui.article.ArticleFragment_MembersInjector;
import com.lemon.wanandroid.ui.article.ArticleViewModel;
import com.lemon.wanandroid.ui.article.ArticleViewModel_Factory;
import com.lemon.wanandroid.ui.articlepage.ArticlePageFragment;
import com.lemon.wanandroid.ui.articlepage.ArticlePageFragment_MembersInjector;
import com.lemon.wanandroid.ui.articlepage.ArticlePageViewModel;
import com.lemon.wanandroid.ui.articlepage.ArticlePageViewModel_Factory;
import com.lemon.wanandroid.ui.detailsweb.DetailsWebFragment;
import com.lemon.wanandroid.ui.home.HomeFragment;
import com.lemon.wanandroid.ui.home.HomeFragment_MembersInjector;
import com.lemon.wanandroid.ui.home.HomeViewModel;
import com.lemon.wanandroid.ui.home.HomeViewModel_Factory;
import com.lemon.wanandroid.ui.main.MainActivity;
import com.lemon.wanandroid.ui.navigation.NavigationFragment;
import com.lemon.wanandroid.ui.navigation.NavigationFragment_MembersInjector;
import com.lemon.wanandroid.ui.navigation.NavigationViewModel;
import com.lemon.wanandroid.ui.navigation.NavigationViewModel_Factory;
import com.lemon.wanandroid.ui.project.ProjectFragment;
import com.lemon.wanandroid.ui.project.ProjectFragment_MembersInjector;
import com.lemon.wanandroid.ui.project.ProjectViewModel;
import com.lemon.wanandroid.ui.project.ProjectViewModel_Factory;
import com.lemon.wanandroid.ui.projectpage.ProjectPageFragment;
import com.lemon.wanandroid.ui.projectpage.ProjectPageFragment_MembersInjector;
import com.lemon.wanandroid.ui.projectpage.ProjectPageViewModel;
import com.lemon.wanandroid.ui.projectpage.ProjectPageViewModel_Factory;
import com.lemon.wanandroid.ui.splash.SplashActivity;
import com.lemon.wanandroid.ui.system.SystemFragment;
import com.lemon.wanandroid.ui.system.SystemFragment_MembersInjector;
import com.lemon.wanandroid.ui.system.SystemViewModel;
import com.lemon.wanandroid.ui.system.SystemViewModel_Factory;
import com.lemon.wanandroid.ui.systemdetails.SystemDetailsFragment;
import com.lemon.wanandroid.ui.systemdetails.SystemDetailsFragment_MembersInjector;
import com.lemon.wanandroid.ui.systemdetails.SystemDetailsViewModel;
import com.lemon.wanandroid.ui.systemdetails.SystemDetailsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts below store typed providers in maps whose value types are wider, which is
 * why unchecked and rawtypes warnings are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every provider field is assigned only in initialize and then only read, so all of them stay
  // null until the constructor returns.
  private Provider<ArticlePageViewModel> articlePageViewModelProvider;

  // Memoized through DoubleCheck, so ArticleViewModel and ArticlePageViewModel are built on the
  // same ArticleRepository for the life of this component.
  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<ArticleViewModel> articleViewModelProvider;

  // Memoized: the first get builds one CustomViewModelFactory from the view-model map, and every
  // later get from any fragment injector returns that same object.
  private Provider<CustomViewModelFactory> customViewModelFactoryProvider;

  // Unlike the other four repositories, this one is not wrapped in DoubleCheck, so this component
  // keeps no shared HomeRepository instance of its own.
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  // Returns a new MainActivitySubcomponentFactory on every get; nothing is cached between lookups.
  private Provider<ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Provider of an eight-entry map from view-model class to that view model's provider; it is the
  // only input given to CustomViewModelFactory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<NavigationRepository> navigationRepositoryProvider;

  private Provider<NavigationViewModel> navigationViewModelProvider;

  private Provider<ProjectPageViewModel> projectPageViewModelProvider;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private Provider<ProjectViewModel> projectViewModelProvider;

  // Single ApiService for the whole component; all five repository providers are built on top of
  // it.
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<SystemDetailsViewModel> systemDetailsViewModelProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<SystemViewModel> systemViewModelProvider;

  // Private so that instances come only from Builder.build, which ensures a non-null module before
  // wiring begins.
  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Equivalent to builder().build() with no module set, so a default AppModule is created.
  public static AppComponent create() {
    return new Builder().build();
  }

  // Top-level injector registry with two keys, MainActivity and SplashActivity; the map is rebuilt
  // on each call, but its values are the same provider fields, so lookups resolve the same way
  // every time.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).build();
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // A fresh dispatcher is built on every call from the two-entry class map and an empty
    // string-keyed map, so nothing in it can be looked up by name.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The order of assignments matters because each factory's create receives a field's current
  // value. A dependency must be assigned before anything that wraps it, or the consumer would
  // capture null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // The anonymous providers create activity factories only when asked, so building the component
    // does not build any activity subcomponent.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // DoubleCheck memoizes the module's ApiService so every repository provider built below shares
    // one instance.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
    // Assigned before homeViewModelProvider because the view-model factory captures this field's
    // value at create time.
    this.homeRepositoryProvider = HomeRepository_Factory.create(provideApiServiceProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider);
    // ProjectViewModel and ProjectPageViewModel below both take this memoized provider, so they
    // share one ProjectRepository.
    this.projectRepositoryProvider = DoubleCheck.provider(ProjectRepository_Factory.create(provideApiServiceProvider));
    this.projectViewModelProvider = ProjectViewModel_Factory.create(projectRepositoryProvider);
    this.projectPageViewModelProvider = ProjectPageViewModel_Factory.create(projectRepositoryProvider);
    // Same sharing as the project repository: both article view models read this one memoized
    // ArticleRepository.
    this.articleRepositoryProvider = DoubleCheck.provider(ArticleRepository_Factory.create(provideApiServiceProvider));
    this.articleViewModelProvider = ArticleViewModel_Factory.create(articleRepositoryProvider);
    this.articlePageViewModelProvider = ArticlePageViewModel_Factory.create(articleRepositoryProvider);
    // SystemViewModel and SystemDetailsViewModel share this memoized SystemRepository the same
    // way.
    this.systemRepositoryProvider = DoubleCheck.provider(SystemRepository_Factory.create(provideApiServiceProvider));
    this.systemViewModelProvider = SystemViewModel_Factory.create(systemRepositoryProvider);
    this.systemDetailsViewModelProvider = SystemDetailsViewModel_Factory.create(systemRepositoryProvider);
    // NavigationRepository is memoized like the others but is read by only one view model.
    this.navigationRepositoryProvider = DoubleCheck.provider(NavigationRepository_Factory.create(provideApiServiceProvider));
    this.navigationViewModelProvider = NavigationViewModel_Factory.create(navigationRepositoryProvider);
    // Must run after all eight view-model providers are set. builder(8) sizes the map for the
    // eight put calls that follow, keyed by class, so a lookup with ArticleViewModel.class yields
    // articleViewModelProvider.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ProjectViewModel.class, (Provider) projectViewModelProvider).put(ProjectPageViewModel.class, (Provider) projectPageViewModelProvider).put(ArticleViewModel.class, (Provider) articleViewModelProvider).put(ArticlePageViewModel.class, (Provider) articlePageViewModelProvider).put(SystemViewModel.class, (Provider) systemViewModelProvider).put(SystemDetailsViewModel.class, (Provider) systemDetailsViewModelProvider).put(NavigationViewModel.class, (Provider) navigationViewModelProvider).build();
    // Last step because it depends on the finished map provider; the DoubleCheck wrap makes the
    // factory a single instance per component.
    this.customViewModelFactoryProvider = DoubleCheck.provider(CustomViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Entry point for the application object; it fills the app's injector field so later activity
  // injections can be dispatched through it.
  @Override
  public void inject(WanApp app) {
    injectWanApp(app);
  }

  private WanApp injectWanApp(WanApp instance) {
    // Gives the app a dispatcher that knows only the two activity classes, routing MainActivity
    // and SplashActivity to their subcomponent factories.
    WanApp_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects an optional AppModule; build supplies a default when none was set.
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null argument is rejected here with an exception instead of falling back to the default
      // module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Null means appModule was never called, so a default AppModule built with its no-argument
      // constructor is used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Each build call yields a separate component with its own memoized ApiService, repositories
      // and view-model factory. Nothing is shared between two built components.
      return new DaggerAppComponent(appModule);
    }
  }

  // A new instance comes from the root's provider on each lookup, and each create call returns a
  // fresh subcomponent for the given activity.
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // Holds nine fragment factory providers and, through the enclosing instance, the two activity
  // ones. Fragments hosted by MainActivity are injected from this registry.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeArticlePageFragment.ArticlePageFragmentSubcomponent.Factory> articlePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailsWebFragment.DetailsWebFragmentSubcomponent.Factory> detailsWebFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.Factory> projectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProjectListFragment.ProjectPageFragmentSubcomponent.Factory> projectPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSystemDetailsFragment.SystemDetailsFragmentSubcomponent.Factory> systemDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSystemFragment.SystemFragmentSubcomponent.Factory> systemFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is only passed to initialize, which does not use it, so the
     * subcomponent keeps no reference to the activity.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {

      initialize(instance);

    }

    /**
     * Eleven keys: the two activity entries read from the root's fields plus nine fragment
     * entries, for example HomeFragment.class mapped to homeFragmentSubcomponentFactoryProvider. A
     * fragment class missing from this list finds no factory in this activity's dispatcher.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ProjectFragment.class, (Provider) projectFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(ArticlePageFragment.class, (Provider) articlePageFragmentSubcomponentFactoryProvider).put(SystemFragment.class, (Provider) systemFragmentSubcomponentFactoryProvider).put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider).put(ProjectPageFragment.class, (Provider) projectPageFragmentSubcomponentFactoryProvider).put(SystemDetailsFragment.class, (Provider) systemDetailsFragmentSubcomponentFactoryProvider).put(DetailsWebFragment.class, (Provider) detailsWebFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // As in the root component, a new dispatcher is made on each call, here over the
      // eleven-entry map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the nine fragment factory providers are assigned here. None depends on another, so
     * their order does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity instance) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.projectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.Factory get(
            ) {
          return new ProjectFragmentSubcomponentFactory();
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new ArticleFragmentSubcomponentFactory();
        }
      };
      this.articlePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeArticlePageFragment.ArticlePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeArticlePageFragment.ArticlePageFragmentSubcomponent.Factory get(
            ) {
          return new ArticlePageFragmentSubcomponentFactory();
        }
      };
      this.systemFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSystemFragment.SystemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSystemFragment.SystemFragmentSubcomponent.Factory get(
            ) {
          return new SystemFragmentSubcomponentFactory();
        }
      };
      this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory get(
            ) {
          return new NavigationFragmentSubcomponentFactory();
        }
      };
      this.projectPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProjectListFragment.ProjectPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProjectListFragment.ProjectPageFragmentSubcomponent.Factory get(
            ) {
          return new ProjectPageFragmentSubcomponentFactory();
        }
      };
      this.systemDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSystemDetailsFragment.SystemDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSystemDetailsFragment.SystemDetailsFragmentSubcomponent.Factory get(
            ) {
          return new SystemDetailsFragmentSubcomponentFactory();
        }
      };
      this.detailsWebFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailsWebFragment.DetailsWebFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDetailsWebFragment.DetailsWebFragmentSubcomponent.Factory get(
            ) {
          return new DetailsWebFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called with the MainActivity instance; it sets the activity's injector field, which is
     * declared through BaseActivity.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // This activity-level dispatcher lets fragments hosted by MainActivity be matched by class
      // and injected. Replacing it with the root's two-key dispatcher would leave every fragment
      // without a factory.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The first of nine matching factory and implementation pairs; the same shape repeats below
     * for each fragment class.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        // Null fragments are rejected before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the instance arrives again through inject.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {

      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      /**
       * For a HomeFragment, the activity dispatcher finds HomeFragment.class, gets a new factory
       * from its provider, creates this subcomponent, and inject lands here.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The same DoubleCheck instance is handed to every fragment.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProjectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent create(
          ProjectFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProjectFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProjectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent {
      private ProjectFragmentSubcomponentImpl(ProjectFragment instance) {

      }

      @Override
      public void inject(ProjectFragment instance) {
        injectProjectFragment(instance);
      }

      /**
       * Same pattern as HomeFragment. The factory's map also covers ProjectViewModel and
       * ProjectPageViewModel, both built on one memoized ProjectRepository.
       */
      private ProjectFragment injectProjectFragment(ProjectFragment instance) {
        ProjectFragment_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ArticleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeArticleFragment.ArticleFragmentSubcomponent create(
          ArticleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ArticleFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArticleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeArticleFragment.ArticleFragmentSubcomponent {
      private ArticleFragmentSubcomponentImpl(ArticleFragment instance) {

      }

      @Override
      public void inject(ArticleFragment instance) {
        injectArticleFragment(instance);
      }

      /**
       * The map behind this factory holds ArticleViewModel and ArticlePageViewModel, both built on
       * one memoized ArticleRepository.
       */
      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        ArticleFragment_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ArticlePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeArticlePageFragment.ArticlePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeArticlePageFragment.ArticlePageFragmentSubcomponent create(
          ArticlePageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ArticlePageFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArticlePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeArticlePageFragment.ArticlePageFragmentSubcomponent {
      private ArticlePageFragmentSubcomponentImpl(ArticlePageFragment instance) {

      }

      @Override
      public void inject(ArticlePageFragment instance) {
        injectArticlePageFragment(instance);
      }

      /**
       * Receives the same CustomViewModelFactory object as ArticleFragment, because the provider
       * is memoized at the root.
       */
      private ArticlePageFragment injectArticlePageFragment(ArticlePageFragment instance) {
        ArticlePageFragment_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SystemFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSystemFragment.SystemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSystemFragment.SystemFragmentSubcomponent create(
          SystemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SystemFragmentSubcomponentImpl(instance);
      }
    }

    private final class SystemFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSystemFragment.SystemFragmentSubcomponent {
      private SystemFragmentSubcomponentImpl(SystemFragment instance) {

      }

      @Override
      public void inject(SystemFragment instance) {
        injectSystemFragment(instance);
      }

      private SystemFragment injectSystemFragment(SystemFragment instance) {
        // The map behind this factory holds SystemViewModel and SystemDetailsViewModel, which
        // share one SystemRepository.
        SystemFragment_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NavigationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNavigationFragment.NavigationFragmentSubcomponent create(
          NavigationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NavigationFragmentSubcomponentImpl(instance);
      }
    }

    private final class NavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNavigationFragment.NavigationFragmentSubcomponent {
      private NavigationFragmentSubcomponentImpl(NavigationFragment instance) {

      }

      @Override
      public void inject(NavigationFragment instance) {
        injectNavigationFragment(instance);
      }

      private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
        // NavigationFragment gets the shared factory; the only view model in the map using
        // NavigationRepository is NavigationViewModel.
        NavigationFragment_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keyed by ProjectPageFragment.class in the activity map, although its interface is declared
     * under FragmentBuildersModule_ContributeProjectListFragment.
     */
    private final class ProjectPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProjectListFragment.ProjectPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProjectListFragment.ProjectPageFragmentSubcomponent create(
          ProjectPageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProjectPageFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProjectPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectListFragment.ProjectPageFragmentSubcomponent {
      private ProjectPageFragmentSubcomponentImpl(ProjectPageFragment instance) {

      }

      @Override
      public void inject(ProjectPageFragment instance) {
        injectProjectPageFragment(instance);
      }

      private ProjectPageFragment injectProjectPageFragment(ProjectPageFragment instance) {
        // Same shared factory as ProjectFragment, so any project view models created through it
        // read the same memoized ProjectRepository.
        ProjectPageFragment_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SystemDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSystemDetailsFragment.SystemDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSystemDetailsFragment.SystemDetailsFragmentSubcomponent create(
          SystemDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SystemDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SystemDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSystemDetailsFragment.SystemDetailsFragmentSubcomponent {
      private SystemDetailsFragmentSubcomponentImpl(SystemDetailsFragment instance) {

      }

      @Override
      public void inject(SystemDetailsFragment instance) {
        injectSystemDetailsFragment(instance);
      }

      private SystemDetailsFragment injectSystemDetailsFragment(SystemDetailsFragment instance) {
        // Injected exactly like SystemFragment, with the single factory held by the root
        // component.
        SystemDetailsFragment_MembersInjector.injectViewModelFactory(instance, customViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailsWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailsWebFragment.DetailsWebFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailsWebFragment.DetailsWebFragmentSubcomponent create(
          DetailsWebFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailsWebFragmentSubcomponentImpl(instance);
      }
    }

    private final class DetailsWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailsWebFragment.DetailsWebFragmentSubcomponent {
      private DetailsWebFragmentSubcomponentImpl(DetailsWebFragment instance) {

      }

      /**
       * Performs no member injection, so DetailsWebFragment gets no view-model factory here; its
       * map entry still lets the dispatcher find a subcomponent for it.
       */
      @Override
      public void inject(DetailsWebFragment instance) {
      }
    }
  }

  // Same shape as the MainActivity factory, but the subcomponent it builds has no fragment
  // registry of its own.
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  // Has no fields and no initialize step; the SplashActivity argument is discarded.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {

    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Uses the root component's two-entry dispatcher, so no fragment class is keyed for anything
      // SplashActivity hosts.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
