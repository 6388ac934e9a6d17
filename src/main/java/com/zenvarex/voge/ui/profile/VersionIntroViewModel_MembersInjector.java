/*
 * Fills the ApiService field of an already built VersionIntroViewModel. injectMembers pulls a
 * value from the provider on every call. The static injectApiService is also called directly by
 * VersionIntroViewModel_Factory right after construction.
 */
package com.zenvarex.voge.ui.profile;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionIntroViewModel_MembersInjector implements MembersInjector<VersionIntroViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public VersionIntroViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<VersionIntroViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new VersionIntroViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(VersionIntroViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(VersionIntroViewModel instance, ApiService apiService) {
    // Assigns the field directly from this class, so apiService cannot be private and must stay
    // reachable within the package.
    instance.apiService = apiService;
  }
}
