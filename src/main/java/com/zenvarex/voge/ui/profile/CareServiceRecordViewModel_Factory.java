/*
 * Builds CareServiceRecordViewModel objects for Dagger: get draws a ProfileRepository from the
 * stored provider and newInstance passes it into the constructor, which is the only dependency
 * this view model receives.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareServiceRecordViewModel_Factory implements Factory<CareServiceRecordViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public CareServiceRecordViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CareServiceRecordViewModel get() {
    // Every call produces a new view model, and the repository is requested again each time rather
    // than held by the factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static CareServiceRecordViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new CareServiceRecordViewModel_Factory(mRepositoryProvider);
  }

  public static CareServiceRecordViewModel newInstance(ProfileRepository mRepository) {
    return new CareServiceRecordViewModel(mRepository);
  }
}
