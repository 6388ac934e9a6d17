/*
 * Fills the ApiService field of an existing PublishRepository. injectMembers pulls from the
 * provider on every call. The static injectApiService is also used directly by
 * PublishRepository_Factory right after construction.
 */
package com.zenvarex.voge.ui.publish;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishRepository_MembersInjector implements MembersInjector<PublishRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PublishRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PublishRepository> create(Provider<ApiService> apiServiceProvider) {
    return new PublishRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PublishRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PublishRepository instance, ApiService apiService) {
    // Writes the field from this class, so apiService cannot be private.
    instance.apiService = apiService;
  }
}
