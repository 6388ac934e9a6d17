/*
 * A Dagger factory that builds an AccountRepository with its no-argument constructor and then sets
 * its three network service fields. The setters it calls belong to
 * ProfileRepository_MembersInjector, not to an injector of AccountRepository's own.
 */
package com.zenvarex.voge.ui.account.vm;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  // It provides a MallApiService but is stored and injected under the openApiService name.
  private final Provider<MallApiService> openApiServiceProvider;

  public AccountRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public AccountRepository get() {
    // The constructor runs before any service is set, so AccountRepository's constructor cannot
    // use them. Each get() asks every provider again, so sharing instances depends on the
    // providers' scope.
    AccountRepository instance = newInstance();
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static AccountRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new AccountRepository_Factory(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  // Returns a bare instance with all three service fields still unset.
  public static AccountRepository newInstance() {
    return new AccountRepository();
  }
}
