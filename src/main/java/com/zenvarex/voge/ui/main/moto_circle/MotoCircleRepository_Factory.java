/*
 * Builds MotoCircleRepository objects in two steps. newInstance calls the no-argument constructor,
 * then get sets the apiService field through MotoCircleRepository_MembersInjector, using an
 * ApiService taken from the provider.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoCircleRepository_Factory implements Factory<MotoCircleRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MotoCircleRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MotoCircleRepository get() {
    MotoCircleRepository instance = newInstance();
    // The field is written after the constructor returns, so constructor code cannot rely on
    // apiService; newInstance alone skips this step.
    MotoCircleRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static MotoCircleRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MotoCircleRepository_Factory(apiServiceProvider);
  }

  public static MotoCircleRepository newInstance() {
    return new MotoCircleRepository();
  }
}
