/*
 * Supplies StoreEvaluateViewModel to Dagger: the factory keeps a ProfileRepository provider, and
 * get draws a repository from it and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEvaluateViewModel_Factory implements Factory<StoreEvaluateViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public StoreEvaluateViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StoreEvaluateViewModel get() {
    // Every call builds a new view model; repository reuse follows whatever the provider does.
    return newInstance(mRepositoryProvider.get());
  }

  public static StoreEvaluateViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new StoreEvaluateViewModel_Factory(mRepositoryProvider);
  }

  public static StoreEvaluateViewModel newInstance(ProfileRepository mRepository) {
    return new StoreEvaluateViewModel(mRepository);
  }
}
