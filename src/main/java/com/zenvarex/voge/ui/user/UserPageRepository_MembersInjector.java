/*
 * Sets the apiService field of an existing UserPageRepository: injectMembers asks the stored
 * Provider for an ApiService on every call, while the static injectApiService is used by
 * UserPageRepository_Factory with a value it already has.
 */
package com.zenvarex.voge.ui.user;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPageRepository_MembersInjector implements MembersInjector<UserPageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UserPageRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<UserPageRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new UserPageRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(UserPageRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(UserPageRepository instance, ApiService apiService) {
    // Writes the field directly, so apiService must stay visible in this package, and any earlier
    // value is replaced.
    instance.apiService = apiService;
  }
}
