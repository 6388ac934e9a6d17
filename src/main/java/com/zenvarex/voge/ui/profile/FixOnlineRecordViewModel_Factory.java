/*
 * Makes FixOnlineRecordViewModel objects for Dagger, pulling a ProfileRepository from the stored
 * provider each time get is called.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixOnlineRecordViewModel_Factory implements Factory<FixOnlineRecordViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FixOnlineRecordViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FixOnlineRecordViewModel get() {
    // Each call builds a new view model; the repository is resolved at this moment, not when the
    // factory was created.
    return newInstance(mRepositoryProvider.get());
  }

  public static FixOnlineRecordViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new FixOnlineRecordViewModel_Factory(mRepositoryProvider);
  }

  public static FixOnlineRecordViewModel newInstance(ProfileRepository mRepository) {
    return new FixOnlineRecordViewModel(mRepository);
  }
}
