/*
 * Sets MainViewModel's openApiService field. The value comes either from the stored provider
 * through injectMembers or from a caller passing it to the static setter, which
 * MainViewModel_Factory uses after construction.
 */
package com.zenvarex.voge.ui.main;

import com.zenvarex.voge.net.MallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<MallApiService> openApiServiceProvider;

  public MainViewModel_MembersInjector(Provider<MallApiService> openApiServiceProvider) {
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<MallApiService> openApiServiceProvider) {
    return new MainViewModel_MembersInjector(openApiServiceProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Draws a fresh value from the provider on each call, so injecting the same view model twice
    // can replace the service it holds.
    injectOpenApiService(instance, openApiServiceProvider.get());
  }

  public static void injectOpenApiService(MainViewModel instance,
      MallApiService openApiService) {
    instance.openApiService = openApiService;
  }
}
