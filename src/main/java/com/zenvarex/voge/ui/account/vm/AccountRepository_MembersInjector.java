/*
 * Injects the three network services into an existing AccountRepository. It holds one provider per
 * service and writes through ProfileRepository_MembersInjector's static setters.
 */
package com.zenvarex.voge.ui.account.vm;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepository_MembersInjector implements MembersInjector<AccountRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  // The providers are kept and not resolved here; each is only asked for a value when
  // injectMembers runs.
  public AccountRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  // Static creation point taking the same three providers as the constructor, in the same order:
  // api, moto, open.
  public static MembersInjector<AccountRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new AccountRepository_MembersInjector(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(AccountRepository instance) {
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
  }
}
