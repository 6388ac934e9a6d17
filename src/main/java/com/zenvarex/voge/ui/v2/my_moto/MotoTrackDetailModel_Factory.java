/*
 * Builds MotoTrackDetailModel instances for Dagger. get() takes a MotoApiService from the held
 * provider and passes it to newInstance, so each call returns a new model.
 */
package com.zenvarex.voge.ui.v2.my_moto;

import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoTrackDetailModel_Factory implements Factory<MotoTrackDetailModel> {
  private final Provider<MotoApiService> motoApiServiceProvider;

  public MotoTrackDetailModel_Factory(Provider<MotoApiService> motoApiServiceProvider) {
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public MotoTrackDetailModel get() {
    // The provider is asked on every call, so whether models share one service depends on how
    // MotoApiService is bound.
    return newInstance(motoApiServiceProvider.get());
  }

  public static MotoTrackDetailModel_Factory create(
      Provider<MotoApiService> motoApiServiceProvider) {
    return new MotoTrackDetailModel_Factory(motoApiServiceProvider);
  }

  public static MotoTrackDetailModel newInstance(MotoApiService motoApiService) {
    return new MotoTrackDetailModel(motoApiService);
  }
}
