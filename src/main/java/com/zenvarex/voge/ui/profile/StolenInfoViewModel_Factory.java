/*
 * Supplies StolenInfoViewModel to Dagger: it stores a ProfileRepository provider, and get takes a
 * repository from it and passes it to newInstance, which only calls the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StolenInfoViewModel_Factory implements Factory<StolenInfoViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public StolenInfoViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StolenInfoViewModel get() {
    // A new view model is made per call; whether the repository is shared is decided by the
    // provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static StolenInfoViewModel_Factory create(Provider<ProfileRepository> mRepositoryProvider) {
    return new StolenInfoViewModel_Factory(mRepositoryProvider);
  }

  public static StolenInfoViewModel newInstance(ProfileRepository mRepository) {
    return new StolenInfoViewModel(mRepository);
  }
}
