/*
 * Builds ApplyJoinClubViewModel instances for Dagger. get fetches a ClubMgrRepository from the
 * stored provider and hands it to the constructor. The static newInstance does the same for a
 * caller that already has a repository.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyJoinClubViewModel_Factory implements Factory<ApplyJoinClubViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ApplyJoinClubViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ApplyJoinClubViewModel get() {
    // Asks the provider on every call and returns a new view model each time, with no caching in
    // this class.
    return newInstance(mRepositoryProvider.get());
  }

  public static ApplyJoinClubViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ApplyJoinClubViewModel_Factory(mRepositoryProvider);
  }

  public static ApplyJoinClubViewModel newInstance(ClubMgrRepository mRepository) {
    return new ApplyJoinClubViewModel(mRepository);
  }
}
