/*
 * Builds ApplyWithdrawalViewModel instances for Dagger. The stored provider is read on every get()
 * call, so each call returns a new view model wired to the ClubMgrRepository the provider
 * currently hands out.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyWithdrawalViewModel_Factory implements Factory<ApplyWithdrawalViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public ApplyWithdrawalViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public ApplyWithdrawalViewModel get() {
    // The provider is not cached, so whether the repository is shared is decided by the provider's
    // binding.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static ApplyWithdrawalViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new ApplyWithdrawalViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Static path used when the repository is already available, with no provider involved.
   */
  public static ApplyWithdrawalViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new ApplyWithdrawalViewModel(mgrRepository);
  }
}
