/*
 * Dagger factory that builds a ClubHomeMgrViewModel from a ClubMgrRepository. get takes a
 * repository from the provider on each call and passes it to the constructor through newInstance.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubHomeMgrViewModel_Factory implements Factory<ClubHomeMgrViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubHomeMgrViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubHomeMgrViewModel get() {
    // Every call yields a new view model, so any sharing must come from the caller.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubHomeMgrViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubHomeMgrViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static ClubHomeMgrViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubHomeMgrViewModel(mRepository);
  }
}
