/*
 * Builds ReportViewModel for Dagger. get() calls the no-argument constructor, then sets apiService
 * and openApiService through ReportViewModel_MembersInjector, taking a fresh value from each
 * provider on every call.
 */
package com.zenvarex.voge.ui.main;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public ReportViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public ReportViewModel get() {
    // Both services are assigned only after construction, so the ReportViewModel constructor runs
    // with them still unset.
    ReportViewModel instance = newInstance();
    ReportViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ReportViewModel_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static ReportViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new ReportViewModel_Factory(apiServiceProvider, openApiServiceProvider);
  }

  /**
   * Callers that skip injection get a view model whose service fields hold their defaults.
   */
  public static ReportViewModel newInstance() {
    return new ReportViewModel();
  }
}
