/*
 * Fills the apiService field of an already built ClubActivityRepository. injectMembers takes a
 * service from the stored provider. The static injectApiService is also called by
 * ClubActivityRepository_Factory, so both creation paths set the field the same way.
 */
package com.zenvarex.voge.ui.club_v2.repository;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubActivityRepository_MembersInjector implements MembersInjector<ClubActivityRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ClubActivityRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ClubActivityRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new ClubActivityRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ClubActivityRepository instance) {
    // The provider is asked on every call, so a second injection may replace the service with a
    // different instance.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The field is written directly, so it cannot be private.
   */
  public static void injectApiService(ClubActivityRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
