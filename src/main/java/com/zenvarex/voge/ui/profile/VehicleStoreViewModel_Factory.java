/*
 * Supplies VehicleStoreViewModel to Dagger: it keeps a ProfileRepository provider, and get pulls a
 * repository from it and passes that to newInstance, which simply calls the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleStoreViewModel_Factory implements Factory<VehicleStoreViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public VehicleStoreViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VehicleStoreViewModel get() {
    // A new view model is built on every call; repository sharing is decided by the provider
    // alone.
    return newInstance(mRepositoryProvider.get());
  }

  public static VehicleStoreViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new VehicleStoreViewModel_Factory(mRepositoryProvider);
  }

  public static VehicleStoreViewModel newInstance(ProfileRepository mRepository) {
    return new VehicleStoreViewModel(mRepository);
  }
}
