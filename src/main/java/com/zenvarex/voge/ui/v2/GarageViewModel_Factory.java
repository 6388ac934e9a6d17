/*
 * Builds GarageViewModel objects for Dagger from a MyMotoRepository and an EMotoApiService. The
 * providers are stored at construction. Each get() call then pulls one value from each provider
 * and hands them to newInstance, which invokes the constructor. As a result, every call produces a
 * fresh view model.
 */
package com.zenvarex.voge.ui.v2;

import com.zenvarex.voge.net.EMotoApiService;
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageViewModel_Factory implements Factory<GarageViewModel> {
  /**
   * Provider of the repository, read once per get() call rather than cached.
   */
  private final Provider<MyMotoRepository> mRepositoryProvider;

  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public GarageViewModel_Factory(Provider<MyMotoRepository> mRepositoryProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public GarageViewModel get() {
    // The repository is fetched before the API service, in the same order as the constructor's
    // parameters.
    return newInstance(mRepositoryProvider.get(), eMotoApiServiceProvider.get());
  }

  public static GarageViewModel_Factory create(
      Provider<MyMotoRepository> mRepositoryProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new GarageViewModel_Factory(mRepositoryProvider, eMotoApiServiceProvider);
  }

  /**
   * Static path that builds the view model from dependencies that are already resolved, with no
   * providers involved.
   */
  public static GarageViewModel newInstance(MyMotoRepository mRepository,
      EMotoApiService eMotoApiService) {
    return new GarageViewModel(mRepository, eMotoApiService);
  }
}
