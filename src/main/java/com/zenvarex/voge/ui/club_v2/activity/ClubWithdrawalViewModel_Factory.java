/*
 * Builds ClubWithdrawalViewModel in two steps. The constructor receives a ClubMgrRepository, and
 * then the mRepository field is set to an AccountRepository through
 * ClubWithdrawalViewModel_MembersInjector. Each get() pulls both dependencies from their
 * providers.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import com.zenvarex.voge.ui.account.vm.AccountRepository;
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubWithdrawalViewModel_Factory implements Factory<ClubWithdrawalViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  private final Provider<AccountRepository> mRepositoryProvider;

  public ClubWithdrawalViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider,
      Provider<AccountRepository> mRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubWithdrawalViewModel get() {
    ClubWithdrawalViewModel instance = newInstance(mgrRepositoryProvider.get());
    // mRepository is assigned only after the constructor returns, so code in the constructor sees
    // it unset.
    ClubWithdrawalViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static ClubWithdrawalViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider,
      Provider<AccountRepository> mRepositoryProvider) {
    return new ClubWithdrawalViewModel_Factory(mgrRepositoryProvider, mRepositoryProvider);
  }

  /**
   * newInstance() leaves mRepository unset; a caller that uses it directly must also call
   * injectMRepository.
   */
  public static ClubWithdrawalViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new ClubWithdrawalViewModel(mgrRepository);
  }
}
