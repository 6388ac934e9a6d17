/*
 * Dagger factory that builds a ClubMemberInfoViewModel from a ClubMgrRepository. Each get call
 * asks the provider for a repository and passes it to the constructor through newInstance.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMemberInfoViewModel_Factory implements Factory<ClubMemberInfoViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubMemberInfoViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubMemberInfoViewModel get() {
    // A new view model is built on every call, so any reuse has to come from the caller.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubMemberInfoViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubMemberInfoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static ClubMemberInfoViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubMemberInfoViewModel(mRepository);
  }
}
