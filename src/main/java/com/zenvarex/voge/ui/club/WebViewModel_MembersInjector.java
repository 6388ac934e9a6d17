/*
 * Assigns the apiService field of an existing WebViewModel. injectMembers takes the value from the
 * stored provider. The static injectApiService takes it as an argument, and WebViewModel_Factory
 * calls it right after construction.
 */
package com.zenvarex.voge.ui.club;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public WebViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<WebViewModel> create(Provider<ApiService> apiServiceProvider) {
    return new WebViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(WebViewModel instance, ApiService apiService) {
    // Direct field assignment, which replaces any earlier value. A second call with another
    // service swaps the reference the view model holds.
    instance.apiService = apiService;
  }
}
