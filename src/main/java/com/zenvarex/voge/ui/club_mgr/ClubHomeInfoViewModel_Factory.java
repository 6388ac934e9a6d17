/*
 * Dagger factory that builds a ClubHomeInfoViewModel from a ClubMgrRepository. Each get call asks
 * the provider for a repository and passes it to the constructor through newInstance.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubHomeInfoViewModel_Factory implements Factory<ClubHomeInfoViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubHomeInfoViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubHomeInfoViewModel get() {
    // A new view model comes back on every call, so reuse has to be handled by the caller.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubHomeInfoViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubHomeInfoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static ClubHomeInfoViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubHomeInfoViewModel(mRepository);
  }
}
