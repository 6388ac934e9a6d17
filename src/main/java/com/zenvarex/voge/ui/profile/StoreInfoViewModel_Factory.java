/*
 * Supplies StoreInfoViewModel to Dagger: it holds a ProfileRepository provider, and get fetches a
 * repository from it and passes it to newInstance, which just calls the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoViewModel_Factory implements Factory<StoreInfoViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public StoreInfoViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StoreInfoViewModel get() {
    // A fresh view model comes back on each call; repository sharing rests with the provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static StoreInfoViewModel_Factory create(Provider<ProfileRepository> mRepositoryProvider) {
    return new StoreInfoViewModel_Factory(mRepositoryProvider);
  }

  public static StoreInfoViewModel newInstance(ProfileRepository mRepository) {
    return new StoreInfoViewModel(mRepository);
  }
}
