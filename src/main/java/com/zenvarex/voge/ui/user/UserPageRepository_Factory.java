/*
 * Builds UserPageRepository objects for Dagger: get() calls the no-argument constructor, then sets
 * apiService through UserPageRepository_MembersInjector, so each returned repository already holds
 * an ApiService.
 */
package com.zenvarex.voge.ui.user;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPageRepository_Factory implements Factory<UserPageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UserPageRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserPageRepository get() {
    UserPageRepository instance = newInstance();
    // Must run after construction, since the constructor takes no ApiService; the service is
    // requested from the provider at this point.
    UserPageRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static UserPageRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserPageRepository_Factory(apiServiceProvider);
  }

  public static UserPageRepository newInstance() {
    return new UserPageRepository();
  }
}
