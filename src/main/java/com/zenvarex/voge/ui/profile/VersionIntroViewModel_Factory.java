/*
 * Builds VersionIntroViewModel for Dagger in two steps. It calls the no-argument constructor
 * first, then fills the ApiService field through VersionIntroViewModel_MembersInjector. Each get
 * call makes a new view model and asks the provider for a service.
 */
package com.zenvarex.voge.ui.profile;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionIntroViewModel_Factory implements Factory<VersionIntroViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public VersionIntroViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VersionIntroViewModel get() {
    VersionIntroViewModel instance = newInstance();
    // The field is only set after construction, so apiService is still null while the constructor
    // runs.
    VersionIntroViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static VersionIntroViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VersionIntroViewModel_Factory(apiServiceProvider);
  }

  public static VersionIntroViewModel newInstance() {
    return new VersionIntroViewModel();
  }
}
