/*
 * Builds EMotoTrackDetailModel instances for Dagger. get() takes an EMotoApiService from the held
 * provider and passes it to newInstance, so each call returns a new model.
 */
package com.zenvarex.voge.ui.v2.my_moto;

import com.zenvarex.voge.net.EMotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EMotoTrackDetailModel_Factory implements Factory<EMotoTrackDetailModel> {
  private final Provider<EMotoApiService> motoApiServiceProvider;

  public EMotoTrackDetailModel_Factory(Provider<EMotoApiService> motoApiServiceProvider) {
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public EMotoTrackDetailModel get() {
    // The provider is asked on every call, so whether models share one service depends on how that
    // service is bound.
    return newInstance(motoApiServiceProvider.get());
  }

  public static EMotoTrackDetailModel_Factory create(
      Provider<EMotoApiService> motoApiServiceProvider) {
    return new EMotoTrackDetailModel_Factory(motoApiServiceProvider);
  }

  public static EMotoTrackDetailModel newInstance(EMotoApiService motoApiService) {
    return new EMotoTrackDetailModel(motoApiService);
  }
}
