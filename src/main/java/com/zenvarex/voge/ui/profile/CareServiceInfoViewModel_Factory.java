/*
 * Creates CareServiceInfoViewModel objects for Dagger: get obtains a ProfileRepository from the
 * held provider and hands it to newInstance, which runs the constructor without further setup.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareServiceInfoViewModel_Factory implements Factory<CareServiceInfoViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public CareServiceInfoViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CareServiceInfoViewModel get() {
    // No instance is kept, so two get calls yield two distinct view models; any sharing of the
    // repository comes from the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static CareServiceInfoViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new CareServiceInfoViewModel_Factory(mRepositoryProvider);
  }

  public static CareServiceInfoViewModel newInstance(ProfileRepository mRepository) {
    return new CareServiceInfoViewModel(mRepository);
  }
}
