/*
 * Builds EMotoViewModel instances for Dagger from three service providers. The factory keeps one
 * Provider each for ApiService, EMotoApiService and MotoApiService. get resolves all three and
 * passes them to the static newInstance, which calls the constructor, while create is the static
 * entry point for building the factory itself.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.EMotoApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoViewModel_Factory implements Factory<EMotoViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  public EMotoViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public EMotoViewModel get() {
    // The providers are resolved in constructor-argument order, ApiService then EMotoApiService
    // then MotoApiService, and again on every call, so each get yields a new view model.
    return newInstance(apiServiceProvider.get(), eMotoApiServiceProvider.get(), motoApiServiceProvider.get());
  }

  public static EMotoViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    return new EMotoViewModel_Factory(apiServiceProvider, eMotoApiServiceProvider, motoApiServiceProvider);
  }

  public static EMotoViewModel newInstance(ApiService apiService,
      EMotoApiService eMotoApiService, MotoApiService motoApiService) {
    return new EMotoViewModel(apiService, eMotoApiService, motoApiService);
  }
}
