/*
 * Creates FragmentClubWithdrawalViewModel through its constructor, which takes a
 * ClubMgrRepository; no field injection follows. get() asks the provider on every call, and
 * create() wraps a provider. newInstance() builds directly from a repository the caller already
 * holds, without going through Dagger.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentClubWithdrawalViewModel_Factory implements Factory<FragmentClubWithdrawalViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public FragmentClubWithdrawalViewModel_Factory(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public FragmentClubWithdrawalViewModel get() {
    return newInstance(mgrRepositoryProvider.get());
  }

  public static FragmentClubWithdrawalViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new FragmentClubWithdrawalViewModel_Factory(mgrRepositoryProvider);
  }

  public static FragmentClubWithdrawalViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new FragmentClubWithdrawalViewModel(mgrRepository);
  }
}
