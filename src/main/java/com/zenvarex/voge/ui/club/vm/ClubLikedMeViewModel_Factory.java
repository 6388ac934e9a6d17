/*
 * Builds ClubLikedMeViewModel instances for Dagger. get pulls a ClubMgrRepository from the stored
 * provider and passes it to the constructor. newInstance constructs one directly from a repository
 * the caller supplies.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubLikedMeViewModel_Factory implements Factory<ClubLikedMeViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubLikedMeViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubLikedMeViewModel get() {
    // Each call asks the provider again and constructs a fresh view model, and nothing here is
    // cached.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubLikedMeViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubLikedMeViewModel_Factory(mRepositoryProvider);
  }

  public static ClubLikedMeViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubLikedMeViewModel(mRepository);
  }
}
