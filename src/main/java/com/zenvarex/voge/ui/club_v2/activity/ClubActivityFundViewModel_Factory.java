/*
 * Creates ClubActivityFundViewModel through its constructor, which takes a ClubMgrRepository.
 * get() asks the provider on every call, so the ViewModel receives whichever instance the
 * provider's scoping yields. newInstance() skips the provider and builds directly from a
 * repository the caller supplies, with no further injection.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubActivityFundViewModel_Factory implements Factory<ClubActivityFundViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public ClubActivityFundViewModel_Factory(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public ClubActivityFundViewModel get() {
    return newInstance(mgrRepositoryProvider.get());
  }

  public static ClubActivityFundViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new ClubActivityFundViewModel_Factory(mgrRepositoryProvider);
  }

  public static ClubActivityFundViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new ClubActivityFundViewModel(mgrRepository);
  }
}
