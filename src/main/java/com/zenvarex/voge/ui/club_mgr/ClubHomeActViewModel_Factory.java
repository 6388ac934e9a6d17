/*
 * Dagger factory that builds a ClubHomeActViewModel from a ClubMgrRepository. get fetches a
 * repository from the provider on each call and passes it to the constructor through newInstance.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubHomeActViewModel_Factory implements Factory<ClubHomeActViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubHomeActViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubHomeActViewModel get() {
    // Every call yields a new view model, so any sharing must come from the caller.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubHomeActViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubHomeActViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static ClubHomeActViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubHomeActViewModel(mRepository);
  }
}
