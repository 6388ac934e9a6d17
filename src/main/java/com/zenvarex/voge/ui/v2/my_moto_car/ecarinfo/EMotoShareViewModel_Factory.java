/*
 * Builds EMotoShareViewModel instances for Dagger from two services, an EMotoApiService and a
 * MotoApiService, each drawn from its own Provider. get resolves both providers and forwards the
 * services to newInstance, which calls the constructor in the same parameter order. create wraps a
 * pair of providers into a factory.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import com.zenvarex.voge.net.EMotoApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoShareViewModel_Factory implements Factory<EMotoShareViewModel> {
  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  public EMotoShareViewModel_Factory(Provider<EMotoApiService> eMotoApiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public EMotoShareViewModel get() {
    // The two providers are resolved in the order eMoto then moto, each time get is called, so
    // every call returns a new view model. Their argument types differ, so a swapped order would
    // not compile.
    return newInstance(eMotoApiServiceProvider.get(), motoApiServiceProvider.get());
  }

  public static EMotoShareViewModel_Factory create(
      Provider<EMotoApiService> eMotoApiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    return new EMotoShareViewModel_Factory(eMotoApiServiceProvider, motoApiServiceProvider);
  }

  public static EMotoShareViewModel newInstance(EMotoApiService eMotoApiService,
      MotoApiService motoApiService) {
    return new EMotoShareViewModel(eMotoApiService, motoApiService);
  }
}
