/*
 * Dagger Factory that builds a ClubActViewModel from a ClubMgrRepository supplied through a
 * Provider.
 */
package com.zenvarex.voge.ui.club;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubActViewModel_Factory implements Factory<ClubActViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubActViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubActViewModel get() {
    // Queries the provider on every call, so each ViewModel gets whatever instance the provider
    // yields at that moment; whether it is reused depends on the provider.
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on each call.
   */
  public static ClubActViewModel_Factory create(Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubActViewModel_Factory(mRepositoryProvider);
  }

  public static ClubActViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubActViewModel(mRepository);
  }
}
