/*
 * Fills the openApiService field of an already built MallSearchViewModel. injectMembers pulls a
 * fresh MallApiService from the stored provider on each call. The static injectOpenApiService
 * takes a ready service, and MallSearchViewModel_Factory.get() calls it directly.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.net.MallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallSearchViewModel_MembersInjector implements MembersInjector<MallSearchViewModel> {
  private final Provider<MallApiService> openApiServiceProvider;

  public MallSearchViewModel_MembersInjector(Provider<MallApiService> openApiServiceProvider) {
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<MallSearchViewModel> create(
      Provider<MallApiService> openApiServiceProvider) {
    return new MallSearchViewModel_MembersInjector(openApiServiceProvider);
  }

  @Override
  public void injectMembers(MallSearchViewModel instance) {
    injectOpenApiService(instance, openApiServiceProvider.get());
  }

  public static void injectOpenApiService(MallSearchViewModel instance,
      MallApiService openApiService) {
    // Plain field write: the field must be visible from this package, and calling this again
    // replaces the earlier service.
    instance.openApiService = openApiService;
  }
}
