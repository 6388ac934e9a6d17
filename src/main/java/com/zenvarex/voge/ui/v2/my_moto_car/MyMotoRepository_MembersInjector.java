/*
 * Assigns MyMotoRepository's three service fields after the object already exists. Each static
 * inject method writes one field directly, so those fields must be reachable from this package.
 * injectMembers resolves every provider and calls the three setters in turn, and
 * MyMotoRepository_Factory reuses the same static setters when it builds new repositories.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.EMotoApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMotoRepository_MembersInjector implements MembersInjector<MyMotoRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<EMotoApiService> eMotoApiServiceProvider;

  public MyMotoRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.eMotoApiServiceProvider = eMotoApiServiceProvider;
  }

  public static MembersInjector<MyMotoRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<EMotoApiService> eMotoApiServiceProvider) {
    return new MyMotoRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider, eMotoApiServiceProvider);
  }

  /**
   * Each call resolves the providers again, so injecting the same repository twice overwrites its
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MyMotoRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMotoApiService(instance, motoApiServiceProvider.get());
    injectEMotoApiService(instance, eMotoApiServiceProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value, and the other two setters work the
   * same way.
   */
  public static void injectApiService(MyMotoRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMotoApiService(MyMotoRepository instance,
      MotoApiService motoApiService) {
    instance.motoApiService = motoApiService;
  }

  public static void injectEMotoApiService(MyMotoRepository instance,
      EMotoApiService eMotoApiService) {
    instance.eMotoApiService = eMotoApiService;
  }
}
