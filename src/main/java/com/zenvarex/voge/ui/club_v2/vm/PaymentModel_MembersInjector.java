/*
 * Fills PaymentModel's apiService field after construction: injectMembers takes an
 * AccountRepository from the provider and passes it to the static injectApiService, which
 * PaymentModel_Factory also calls directly.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.ui.account.vm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentModel_MembersInjector implements MembersInjector<PaymentModel> {
  private final Provider<AccountRepository> apiServiceProvider;

  public PaymentModel_MembersInjector(Provider<AccountRepository> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PaymentModel> create(
      Provider<AccountRepository> apiServiceProvider) {
    return new PaymentModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PaymentModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PaymentModel instance, AccountRepository apiService) {
    // Direct assignment needs apiService to be non-private and visible in this package; calling it
    // again replaces any earlier value.
    instance.apiService = apiService;
  }
}
