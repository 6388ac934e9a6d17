/*
 * Builds ActFundViewModel instances for Dagger. The stored provider is read on every get() call,
 * so each call returns a new view model bound to whichever ClubMgrRepository the provider gives.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActFundViewModel_Factory implements Factory<ActFundViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public ActFundViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public ActFundViewModel get() {
    // The provider is not cached, so repository reuse depends on the provider's binding.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static ActFundViewModel_Factory create(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new ActFundViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Static path used when a repository is already in hand, skipping the provider.
   */
  public static ActFundViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new ActFundViewModel(mgrRepository);
  }
}
