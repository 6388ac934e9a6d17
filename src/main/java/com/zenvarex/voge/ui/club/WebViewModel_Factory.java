/*
 * Builds a WebViewModel for Dagger in two steps. The no-argument constructor creates it, and then
 * WebViewModel_MembersInjector assigns its apiService field from the stored provider.
 */
package com.zenvarex.voge.ui.club;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public WebViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WebViewModel get() {
    // The object must exist before its field can be assigned, so construction comes first.
    // apiService is set before the instance is returned.
    WebViewModel instance = newInstance();
    WebViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WebViewModel_Factory(apiServiceProvider);
  }

  public static WebViewModel newInstance() {
    return new WebViewModel();
  }
}
