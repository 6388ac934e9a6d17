/*
 * Injects the two network services into a ClubHomeRepository that already exists. It holds one
 * provider per service and hands the field writes to ClubMgrRepository's static helpers, the same
 * path that ClubHomeRepository_Factory.get() takes.
 */
package com.zenvarex.voge.ui.club_v2;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubHomeRepository_MembersInjector implements MembersInjector<ClubHomeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public ClubHomeRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<ClubHomeRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ClubHomeRepository_MembersInjector(apiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(ClubHomeRepository instance) {
    // Every call asks the providers again, so injecting twice may hand over different service
    // objects, depending on how the providers are scoped.
    ClubMgrRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ClubMgrRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
  }
}
