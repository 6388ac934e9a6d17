/*
 * Builds MainRepository objects for Dagger. get() calls the no-argument constructor, then sets the
 * apiService and motoApiService fields through MainRepository_MembersInjector, taking a fresh
 * value from each provider on every call.
 */
package com.zenvarex.voge.ui.main;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  public MainRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // The constructor takes no arguments, so both services arrive only by field assignment after
    // it returns. They are still unset while the MainRepository constructor runs.
    MainRepository instance = newInstance();
    MainRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    MainRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    return new MainRepository_Factory(apiServiceProvider, motoApiServiceProvider);
  }

  /**
   * Returns a repository whose service fields still hold their defaults until they are injected.
   */
  public static MainRepository newInstance() {
    return new MainRepository();
  }
}
