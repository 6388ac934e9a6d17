/*
 * A Dagger factory that builds an AccountViewModel, passing an AccountRepository from its provider
 * into the constructor.
 */
package com.zenvarex.voge.ui.account.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> mRepositoryProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // The repository is resolved on every get(), so each view model gets whatever instance the
    // provider's scope yields.
    return newInstance(mRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountRepository> mRepositoryProvider) {
    return new AccountViewModel_Factory(mRepositoryProvider);
  }

  // Builds the view model directly from a given repository without going through any provider.
  public static AccountViewModel newInstance(AccountRepository mRepository) {
    return new AccountViewModel(mRepository);
  }
}
