/*
 * Builds MyMotoViewModel instances for Dagger from four providers: a MyMotoRepository plus
 * ApiService, MotoApiService and EMotoApiService. get resolves each provider and passes the
 * results to newInstance, which calls the four-argument constructor. create is the static way to
 * build the factory.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.EMotoApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMotoViewModel_Factory implements Factory<MyMotoViewModel> {
  private final Provider<MyMotoRepository> mRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public MyMotoViewModel_Factory(Provider<MyMotoRepository> mRepositoryProvider,
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public MyMotoViewModel get() {
    // The argument order is repository, ApiService, MotoApiService, EMotoApiService, matching
    // newInstance. This differs from EMotoViewModel_Factory, where EMotoApiService comes before
    // MotoApiService, so the argument lists of the two factories are not interchangeable.
    return newInstance(mRepositoryProvider.get(), apiServiceProvider.get(), motoApiServiceProvider.get(), eMotoApiServiceProvider.get());
  }

  public static MyMotoViewModel_Factory create(
      Provider<MyMotoRepository> mRepositoryProvider, Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new MyMotoViewModel_Factory(mRepositoryProvider, apiServiceProvider, motoApiServiceProvider, eMotoApiServiceProvider);
  }

  public static MyMotoViewModel newInstance(MyMotoRepository mRepository, ApiService apiService,
      MotoApiService motoApiService, EMotoApiService eMotoApiService) {
    return new MyMotoViewModel(mRepository, apiService, motoApiService, eMotoApiService);
  }
}
