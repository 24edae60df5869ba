/*
 * Supplies ApiService instances by calling AppModule.provideApiService and refusing a null result.
 */
package com.lemon.wanandroid.di.module;

import com.lemon.wanandroid.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // Goes back to the module on every call, so any reuse of one ApiService has to come from the
    // module or a scoping wrapper.
    return provideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(AppModule instance) {
    // checkNotNull throws with this message when the module returns null, so consumers never get a
    // null service.
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
