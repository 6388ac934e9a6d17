/*
 * Builds ClubMyCommentViewModel instances for Dagger. get obtains a ClubMgrRepository from the
 * stored provider and passes it to the constructor. newInstance builds one directly when the
 * repository is already available.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMyCommentViewModel_Factory implements Factory<ClubMyCommentViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubMyCommentViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubMyCommentViewModel get() {
    // The provider is queried on every call and a new view model is built each time, with no
    // caching in this class.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubMyCommentViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubMyCommentViewModel_Factory(mRepositoryProvider);
  }

  public static ClubMyCommentViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubMyCommentViewModel(mRepository);
  }
}
