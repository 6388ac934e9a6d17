/*
 * Builds TYH5GasRepository instances: get creates one with the no-argument constructor, then sets
 * its apiService field from the stored provider, so that field is filled only after construction
 * finishes.
 */
package com.zenvarex.voge.ui.third.repository;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TYH5GasRepository_Factory implements Factory<TYH5GasRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TYH5GasRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TYH5GasRepository get() {
    TYH5GasRepository instance = newInstance();
    // Code in the TYH5GasRepository constructor sees apiService still unset, because the
    // assignment happens here afterwards.
    TYH5GasRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static TYH5GasRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TYH5GasRepository_Factory(apiServiceProvider);
  }

  public static TYH5GasRepository newInstance() {
    return new TYH5GasRepository();
  }
}
