/*
 * Makes MyJoinedClubViewModel for Dagger. The provider given at construction is asked for a
 * ClubMgrRepository on every get, and newInstance passes that repository into the view model's
 * constructor.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyJoinedClubViewModel_Factory implements Factory<MyJoinedClubViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public MyJoinedClubViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public MyJoinedClubViewModel get() {
    return newInstance(mgrRepositoryProvider.get());
  }

  public static MyJoinedClubViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new MyJoinedClubViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Static path for callers that already own a repository. No provider is consulted.
   */
  public static MyJoinedClubViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new MyJoinedClubViewModel(mgrRepository);
  }
}
