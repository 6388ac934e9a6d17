/*
 * Builds SearchClubListViewModel for Dagger. The factory stores a Provider of ClubMgrRepository in
 * mRepositoryProvider; each get takes a repository from it and passes it to newInstance, which
 * calls the view model's constructor.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchClubListViewModel_Factory implements Factory<SearchClubListViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public SearchClubListViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchClubListViewModel get() {
    // A new view model is built per call. Repository sharing is decided by the Provider's scope,
    // not here.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchClubListViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new SearchClubListViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers with a repository in hand construct the view model without any factory.
   */
  public static SearchClubListViewModel newInstance(ClubMgrRepository mRepository) {
    return new SearchClubListViewModel(mRepository);
  }
}
