/*
 * Dagger factory that builds AppShareViewModel from a ProfileRepository. get pulls a repository
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShareViewModel_Factory implements Factory<AppShareViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public AppShareViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AppShareViewModel get() {
    // A new view model is built on every call. Sharing of the repository depends only on the
    // provider's binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static AppShareViewModel_Factory create(Provider<ProfileRepository> mRepositoryProvider) {
    return new AppShareViewModel_Factory(mRepositoryProvider);
  }

  public static AppShareViewModel newInstance(ProfileRepository mRepository) {
    return new AppShareViewModel(mRepository);
  }
}
