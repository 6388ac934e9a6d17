/*
 * Supplies CareServiceViewModel objects to Dagger: get pulls a ProfileRepository from the held
 * provider and newInstance forwards it to the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareServiceViewModel_Factory implements Factory<CareServiceViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public CareServiceViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CareServiceViewModel get() {
    // The factory caches nothing, so each call returns a new view model built from whatever the
    // provider yields at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static CareServiceViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new CareServiceViewModel_Factory(mRepositoryProvider);
  }

  public static CareServiceViewModel newInstance(ProfileRepository mRepository) {
    return new CareServiceViewModel(mRepository);
  }
}
