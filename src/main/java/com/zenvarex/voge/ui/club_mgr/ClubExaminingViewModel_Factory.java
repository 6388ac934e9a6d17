/*
 * Dagger factory that builds a ClubExaminingViewModel from a ClubMgrRepository. Each get call asks
 * the provider for a repository and passes it to the constructor through newInstance.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubExaminingViewModel_Factory implements Factory<ClubExaminingViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubExaminingViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubExaminingViewModel get() {
    // A new view model is built on every call, so any reuse has to come from the caller.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubExaminingViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubExaminingViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static ClubExaminingViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubExaminingViewModel(mRepository);
  }
}
