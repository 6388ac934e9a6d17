/*
 * Performs field injection on LoginRepository by setting apiService and motoApiService.
 * injectMembers takes one value from each provider per call and passes it to the static inject
 * methods. Those same static methods are called by LoginRepository_Factory, so construction and
 * later injection write the fields the same way. The fields are assigned directly, so they must
 * stay visible to this package.
 */
package com.zenvarex.voge.ui.login;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  public LoginRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    return new LoginRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMotoApiService(instance, motoApiServiceProvider.get());
  }

  public static void injectApiService(LoginRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMotoApiService(LoginRepository instance,
      MotoApiService motoApiService) {
    instance.motoApiService = motoApiService;
  }
}
