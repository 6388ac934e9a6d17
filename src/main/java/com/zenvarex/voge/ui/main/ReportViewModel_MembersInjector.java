/*
 * Fills the apiService and openApiService fields of a ReportViewModel that already exists.
 * injectMembers draws one value from each stored provider and passes it to the static setters.
 * ReportViewModel_Factory calls those setters directly, so both routes assign the same two fields.
 */
package com.zenvarex.voge.ui.main;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportViewModel_MembersInjector implements MembersInjector<ReportViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public ReportViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<ReportViewModel> create(
      Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ReportViewModel_MembersInjector(apiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(ReportViewModel instance) {
    // If a provider throws, fields assigned before it keep their new values, so apiService may be
    // set while openApiService is not.
    injectApiService(instance, apiServiceProvider.get());
    injectOpenApiService(instance, openApiServiceProvider.get());
  }

  /**
   * Assigns the field directly. A null argument is stored as given.
   */
  public static void injectApiService(ReportViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectOpenApiService(ReportViewModel instance,
      MallApiService openApiService) {
    instance.openApiService = openApiService;
  }
}
