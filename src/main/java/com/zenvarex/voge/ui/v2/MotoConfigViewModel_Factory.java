/*
 * Builds MotoConfigViewModel objects for Dagger. A stored MotoApiService provider is read on every
 * get() call, and a new view model is constructed each time.
 */
package com.zenvarex.voge.ui.v2;

import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoConfigViewModel_Factory implements Factory<MotoConfigViewModel> {
  private final Provider<MotoApiService> motoApiServiceProvider;

  public MotoConfigViewModel_Factory(Provider<MotoApiService> motoApiServiceProvider) {
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public MotoConfigViewModel get() {
    // The service is fetched at call time, not at factory construction.
    return newInstance(motoApiServiceProvider.get());
  }

  public static MotoConfigViewModel_Factory create(
      Provider<MotoApiService> motoApiServiceProvider) {
    return new MotoConfigViewModel_Factory(motoApiServiceProvider);
  }

  /**
   * Static path that constructs the view model from a service the caller has already resolved.
   */
  public static MotoConfigViewModel newInstance(MotoApiService motoApiService) {
    return new MotoConfigViewModel(motoApiService);
  }
}
