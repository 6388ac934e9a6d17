/*
 * Fills the apiService field of a GuideDetailsRepository that already exists. injectMembers pulls
 * a value from the stored provider, while the static injectApiService takes a value the caller
 * already holds, which is the path the repository factory uses.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideDetailsRepository_MembersInjector implements MembersInjector<GuideDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public GuideDetailsRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GuideDetailsRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new GuideDetailsRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GuideDetailsRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(GuideDetailsRepository instance, ApiService apiService) {
    // This is a direct field write, so apiService must be visible from this package; a null
    // argument is stored as given.
    instance.apiService = apiService;
  }
}
