/*
 * Builds LoginRepository instances for Dagger. get creates the object with its no-argument
 * constructor, then fills its apiService and motoApiService fields through
 * LoginRepository_MembersInjector with one value taken from each provider. create only wraps the
 * two providers. newInstance on its own returns a repository with neither field set, so callers
 * using it directly must inject the fields themselves.
 */
package com.zenvarex.voge.ui.login;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  public LoginRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public LoginRepository get() {
    LoginRepository instance = newInstance();
    // Field injection must follow construction, since the fields belong to the instance made just
    // above.
    LoginRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    LoginRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider) {
    return new LoginRepository_Factory(apiServiceProvider, motoApiServiceProvider);
  }

  public static LoginRepository newInstance() {
    return new LoginRepository();
  }
}
