/*
 * Writes the apiService field of an existing PublishPostViewModel. injectMembers requests a new
 * value from the provider on each call; the static injectApiService performs the same write for
 * PublishPostViewModel_Factory without an injector instance.
 */
package com.zenvarex.voge.ui.publish.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishPostViewModel_MembersInjector implements MembersInjector<PublishPostViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PublishPostViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PublishPostViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new PublishPostViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PublishPostViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PublishPostViewModel instance, ApiService apiService) {
    // Direct assignment, so the field is not private; the value, even null, is stored as given.
    instance.apiService = apiService;
  }
}
