/*
 * Supplies RescueRecordViewModel to Dagger: it keeps a ProfileRepository provider, and get pulls
 * one repository from it and hands it to newInstance, which just calls the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescueRecordViewModel_Factory implements Factory<RescueRecordViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public RescueRecordViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RescueRecordViewModel get() {
    // A new view model is built on every call; whether the repository is reused is up to the
    // provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static RescueRecordViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new RescueRecordViewModel_Factory(mRepositoryProvider);
  }

  public static RescueRecordViewModel newInstance(ProfileRepository mRepository) {
    return new RescueRecordViewModel(mRepository);
  }
}
