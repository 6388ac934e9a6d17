/*
 * Supplies CareManifestViewModel objects to Dagger: get pulls a ProfileRepository from the stored
 * provider and newInstance passes it straight to the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareManifestViewModel_Factory implements Factory<CareManifestViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public CareManifestViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CareManifestViewModel get() {
    // A new view model comes back on every call, and the repository is fetched each time rather
    // than cached here.
    return newInstance(mRepositoryProvider.get());
  }

  public static CareManifestViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new CareManifestViewModel_Factory(mRepositoryProvider);
  }

  public static CareManifestViewModel newInstance(ProfileRepository mRepository) {
    return new CareManifestViewModel(mRepository);
  }
}
