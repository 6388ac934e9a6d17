/*
 * Builds ClubActivityRepository objects for Dagger in two steps: the no-argument constructor makes
 * the object, then the members injector writes the ApiService into it. Each get() call yields a
 * new repository and asks the provider for a service again.
 */
package com.zenvarex.voge.ui.club_v2.repository;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubActivityRepository_Factory implements Factory<ClubActivityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ClubActivityRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClubActivityRepository get() {
    ClubActivityRepository instance = newInstance();
    // Field injection runs only after construction, so the repository's constructor cannot use
    // apiService.
    ClubActivityRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ClubActivityRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ClubActivityRepository_Factory(apiServiceProvider);
  }

  /**
   * Objects from newInstance alone have no apiService set.
   */
  public static ClubActivityRepository newInstance() {
    return new ClubActivityRepository();
  }
}
