/*
 * Creates MotoTrackListViewModel instances for Dagger; each needs both a MotoApiService and an
 * EMotoApiService. get() resolves each service from its own provider and hands them to newInstance
 * in that order.
 */
package com.zenvarex.voge.ui.v2.my_moto;

import com.zenvarex.voge.net.EMotoApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoTrackListViewModel_Factory implements Factory<MotoTrackListViewModel> {
  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public MotoTrackListViewModel_Factory(Provider<MotoApiService> motoApiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public MotoTrackListViewModel get() {
    // Both providers are queried on each call, MotoApiService first and then EMotoApiService, in
    // the order the constructor expects.
    return newInstance(motoApiServiceProvider.get(), eMotoApiServiceProvider.get());
  }

  /**
   * Takes providers rather than service instances, so the services are not resolved until get()
   * runs.
   */
  public static MotoTrackListViewModel_Factory create(
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new MotoTrackListViewModel_Factory(motoApiServiceProvider, eMotoApiServiceProvider);
  }

  public static MotoTrackListViewModel newInstance(MotoApiService motoApiService,
      EMotoApiService eMotoApiService) {
    return new MotoTrackListViewModel(motoApiService, eMotoApiService);
  }
}
