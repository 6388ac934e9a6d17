/*
 * Builds BaseMotoViewModel instances for Dagger: get resolves the ApiService provider on each call
 * and passes the result to the static newInstance, which calls the constructor, so every get
 * returns a new view model.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMotoViewModel_Factory implements Factory<BaseMotoViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public BaseMotoViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BaseMotoViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BaseMotoViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BaseMotoViewModel_Factory(apiServiceProvider);
  }

  public static BaseMotoViewModel newInstance(ApiService apiService) {
    return new BaseMotoViewModel(apiService);
  }
}
