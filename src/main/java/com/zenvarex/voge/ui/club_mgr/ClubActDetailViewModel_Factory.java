/*
 * Builds ClubActDetailViewModel instances for Dagger. The stored provider is read on every get()
 * call, so each call yields a new view model wired to the ClubMgrRepository the provider returns.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubActDetailViewModel_Factory implements Factory<ClubActDetailViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubActDetailViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubActDetailViewModel get() {
    // The provider is not cached, so repository sharing is governed by the provider's binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubActDetailViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubActDetailViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path used when a repository is already in hand, bypassing the provider.
   */
  public static ClubActDetailViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubActDetailViewModel(mRepository);
  }
}
