/*
 * Supplies StolenHistoryViewModel to Dagger: the factory holds a ProfileRepository provider, and
 * get asks it for a repository and passes that to newInstance, which calls the constructor
 * directly.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StolenHistoryViewModel_Factory implements Factory<StolenHistoryViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public StolenHistoryViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StolenHistoryViewModel get() {
    // Each call yields a fresh view model; repository sharing depends entirely on the provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static StolenHistoryViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new StolenHistoryViewModel_Factory(mRepositoryProvider);
  }

  public static StolenHistoryViewModel newInstance(ProfileRepository mRepository) {
    return new StolenHistoryViewModel(mRepository);
  }
}
