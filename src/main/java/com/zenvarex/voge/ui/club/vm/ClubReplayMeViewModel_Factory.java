/*
 * Builds ClubReplayMeViewModel instances for Dagger. get pulls a ClubMgrRepository from the stored
 * provider and hands it to the constructor. newInstance constructs one directly from a repository
 * the caller provides.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubReplayMeViewModel_Factory implements Factory<ClubReplayMeViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubReplayMeViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubReplayMeViewModel get() {
    // The provider is asked on every call and a fresh view model is created each time, with no
    // caching in this class.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubReplayMeViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubReplayMeViewModel_Factory(mRepositoryProvider);
  }

  public static ClubReplayMeViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubReplayMeViewModel(mRepository);
  }
}
