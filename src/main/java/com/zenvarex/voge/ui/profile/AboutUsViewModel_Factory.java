/*
 * Dagger factory that builds AboutUsViewModel from a ProfileRepository. get pulls a repository
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public AboutUsViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Every call builds a new view model. Whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(mRepositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<ProfileRepository> mRepositoryProvider) {
    return new AboutUsViewModel_Factory(mRepositoryProvider);
  }

  public static AboutUsViewModel newInstance(ProfileRepository mRepository) {
    return new AboutUsViewModel(mRepository);
  }
}
