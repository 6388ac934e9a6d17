/*
 * Builds ActMemberViewModel objects for Dagger, passing each one the ClubMgrRepository returned by
 * the stored provider; newInstance lets a caller pass a repository directly and skip the provider.
 */
package com.zenvarex.voge.ui.club_act;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActMemberViewModel_Factory implements Factory<ActMemberViewModel> {
  /**
   * Queried on every get, so whether view models share one repository depends on the provider's
   * scope.
   */
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public ActMemberViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public ActMemberViewModel get() {
    // One repository lookup per view model; a provider failure surfaces here, before the
    // constructor runs.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static ActMemberViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new ActMemberViewModel_Factory(mgrRepositoryProvider);
  }

  public static ActMemberViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new ActMemberViewModel(mgrRepository);
  }
}
