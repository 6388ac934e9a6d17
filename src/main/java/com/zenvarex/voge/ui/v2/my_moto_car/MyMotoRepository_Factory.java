/*
 * Builds MyMotoRepository objects whose dependencies are set through fields rather than the
 * constructor. get first calls the no-argument constructor through newInstance. It then uses the
 * static setters of MyMotoRepository_MembersInjector to fill apiService, motoApiService and
 * eMotoApiService from the three providers before returning the object.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.EMotoApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMotoRepository_Factory implements Factory<MyMotoRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public MyMotoRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  @Override
  public MyMotoRepository get() {
    // At this point the factory has not yet assigned any service field, so the object is only
    // complete after the three injections below run.
    MyMotoRepository instance = newInstance();
    MyMotoRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    MyMotoRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    MyMotoRepository_MembersInjector.injectEMotoApiService(instance, eMotoApiServiceProvider.get());
    return instance;
  }

  /**
   * The parameter order here is ApiService, MotoApiService, EMotoApiService, and it must match the
   * constructor.
   */
  public static MyMotoRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new MyMotoRepository_Factory(apiServiceProvider, motoApiServiceProvider, eMotoApiServiceProvider);
  }

  public static MyMotoRepository newInstance() {
    return new MyMotoRepository();
  }
}
