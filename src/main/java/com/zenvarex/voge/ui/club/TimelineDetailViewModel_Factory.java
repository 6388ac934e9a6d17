/*
 * Builds TimelineDetailViewModel instances for Dagger. get takes a ClubMgrRepository from the
 * stored provider and passes it to the constructor. newInstance lets a caller that already holds a
 * repository build one directly.
 */
package com.zenvarex.voge.ui.club;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineDetailViewModel_Factory implements Factory<TimelineDetailViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public TimelineDetailViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TimelineDetailViewModel get() {
    // Every call asks the provider again and constructs a new view model, and neither result is
    // cached here.
    return newInstance(mRepositoryProvider.get());
  }

  public static TimelineDetailViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new TimelineDetailViewModel_Factory(mRepositoryProvider);
  }

  public static TimelineDetailViewModel newInstance(ClubMgrRepository mRepository) {
    return new TimelineDetailViewModel(mRepository);
  }
}
