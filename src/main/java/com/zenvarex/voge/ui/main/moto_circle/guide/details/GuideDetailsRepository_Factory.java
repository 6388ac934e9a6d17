/*
 * Builds GuideDetailsRepository objects for Dagger in two steps: a no-argument constructor creates
 * the object, then the members injector sets its apiService field from the held provider. Each get
 * call makes a fresh repository and asks the provider for an ApiService again.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideDetailsRepository_Factory implements Factory<GuideDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public GuideDetailsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GuideDetailsRepository get() {
    GuideDetailsRepository instance = newInstance();
    // This must run after construction, because newInstance alone does not set apiService.
    GuideDetailsRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static GuideDetailsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GuideDetailsRepository_Factory(apiServiceProvider);
  }

  public static GuideDetailsRepository newInstance() {
    return new GuideDetailsRepository();
  }
}
