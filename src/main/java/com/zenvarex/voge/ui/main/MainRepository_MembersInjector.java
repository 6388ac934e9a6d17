/*
 * Fills the apiService and motoApiService fields of a MainRepository that is already built.
 * injectMembers pulls one value from each stored provider and hands it to the static setters.
 * MainRepository_Factory calls those setters directly, so both routes leave the repository in the
 * same state.
 */
package com.zenvarex.voge.ui.main;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  public MainRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  public static MembersInjector<MainRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    return new MainRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider);
  }

  @Override
  public void injectMembers(MainRepository instance) {
    // If a provider throws, fields assigned before it keep their new values, so apiService may be
    // set while motoApiService is not.
    injectApiService(instance, apiServiceProvider.get());
    injectMotoApiService(instance, motoApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. A null argument
   * is stored as given.
   */
  public static void injectApiService(MainRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMotoApiService(MainRepository instance, MotoApiService motoApiService) {
    instance.motoApiService = motoApiService;
  }
}
