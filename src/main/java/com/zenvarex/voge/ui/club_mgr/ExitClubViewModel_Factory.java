/*
 * Builds ExitClubViewModel for Dagger. Each call to get draws a ClubMgrRepository from the stored
 * provider, so whether view models share a repository depends on how that provider is bound.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitClubViewModel_Factory implements Factory<ExitClubViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public ExitClubViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public ExitClubViewModel get() {
    return newInstance(mgrRepositoryProvider.get());
  }

  public static ExitClubViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new ExitClubViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository. It skips the provider and wires
   * nothing else.
   */
  public static ExitClubViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new ExitClubViewModel(mgrRepository);
  }
}
