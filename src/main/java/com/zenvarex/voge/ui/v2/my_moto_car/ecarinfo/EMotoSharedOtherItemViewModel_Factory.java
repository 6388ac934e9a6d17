/*
 * Builds EMotoSharedOtherItemViewModel instances for Dagger by resolving an EMotoApiService from
 * its Provider and passing it to the view model's constructor. create wraps the provider into a
 * factory, and newInstance skips the provider when the caller already has the service.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoSharedOtherItemViewModel_Factory implements Factory<EMotoSharedOtherItemViewModel> {
  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public EMotoSharedOtherItemViewModel_Factory(
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public EMotoSharedOtherItemViewModel get() {
    // The provider is resolved on every call instead of being cached, so each get returns a
    // separate view model. Whether the service is shared depends on how the provider is scoped.
    return newInstance(eMotoApiServiceProvider.get());
  }

  public static EMotoSharedOtherItemViewModel_Factory create(
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new EMotoSharedOtherItemViewModel_Factory(eMotoApiServiceProvider);
  }

  public static EMotoSharedOtherItemViewModel newInstance(EMotoApiService eMotoApiService) {
    return new EMotoSharedOtherItemViewModel(eMotoApiService);
  }
}
