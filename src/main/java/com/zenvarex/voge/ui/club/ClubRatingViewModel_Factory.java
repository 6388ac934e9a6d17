/*
 * Dagger Factory that builds a ClubRatingViewModel from a ClubMgrRepository taken from a Provider.
 */
package com.zenvarex.voge.ui.club;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubRatingViewModel_Factory implements Factory<ClubRatingViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubRatingViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubRatingViewModel get() {
    // Calls the provider on every get(), so each ViewModel receives the instance the provider
    // yields at that moment; sharing depends on the provider.
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories, which share one holder
   * instance.
   */
  public static ClubRatingViewModel_Factory create(Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubRatingViewModel_Factory(mRepositoryProvider);
  }

  public static ClubRatingViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubRatingViewModel(mRepository);
  }
}
