/*
 * Builds ClubTimelineViewModel instances for Dagger. get fetches a ClubMgrRepository from the
 * stored provider and passes it to the constructor. The static newInstance builds one directly for
 * a caller that already holds a repository.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubTimelineViewModel_Factory implements Factory<ClubTimelineViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubTimelineViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubTimelineViewModel get() {
    // Each call queries the provider again and constructs a new view model, and this class caches
    // neither.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubTimelineViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubTimelineViewModel_Factory(mRepositoryProvider);
  }

  public static ClubTimelineViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubTimelineViewModel(mRepository);
  }
}
