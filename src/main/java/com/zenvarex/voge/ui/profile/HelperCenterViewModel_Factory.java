/*
 * Builds HelperCenterViewModel objects for Dagger, pulling a ProfileRepository from the held
 * provider on every get call.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperCenterViewModel_Factory implements Factory<HelperCenterViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public HelperCenterViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HelperCenterViewModel get() {
    // Each call makes a new view model; the repository comes from the provider at call time, not
    // at construction.
    return newInstance(mRepositoryProvider.get());
  }

  public static HelperCenterViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new HelperCenterViewModel_Factory(mRepositoryProvider);
  }

  public static HelperCenterViewModel newInstance(ProfileRepository mRepository) {
    return new HelperCenterViewModel(mRepository);
  }
}
