/*
 * Supplies StoreSearchViewModel to Dagger: the factory stores a ProfileRepository provider, and
 * get takes a repository from it and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSearchViewModel_Factory implements Factory<StoreSearchViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public StoreSearchViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public StoreSearchViewModel get() {
    // Each call makes a new view model; whether the repository is reused is left to the provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static StoreSearchViewModel_Factory create(Provider<ProfileRepository> mRepositoryProvider) {
    return new StoreSearchViewModel_Factory(mRepositoryProvider);
  }

  public static StoreSearchViewModel newInstance(ProfileRepository mRepository) {
    return new StoreSearchViewModel(mRepository);
  }
}
