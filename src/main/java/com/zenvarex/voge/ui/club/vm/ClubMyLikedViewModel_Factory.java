/*
 * Builds ClubMyLikedViewModel instances for Dagger. get takes a ClubMgrRepository from the stored
 * provider and passes it to the constructor. newInstance does the same for a caller holding its
 * own repository.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMyLikedViewModel_Factory implements Factory<ClubMyLikedViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubMyLikedViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubMyLikedViewModel get() {
    // Every call queries the provider again and constructs a new view model, and neither is cached
    // here.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubMyLikedViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubMyLikedViewModel_Factory(mRepositoryProvider);
  }

  public static ClubMyLikedViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubMyLikedViewModel(mRepository);
  }
}
