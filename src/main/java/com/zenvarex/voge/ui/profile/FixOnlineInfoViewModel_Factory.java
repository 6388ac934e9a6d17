/*
 * Creates FixOnlineInfoViewModel objects for Dagger, drawing a ProfileRepository from the held
 * provider whenever one is requested.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixOnlineInfoViewModel_Factory implements Factory<FixOnlineInfoViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FixOnlineInfoViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FixOnlineInfoViewModel get() {
    // A fresh view model per call; the repository comes from the provider now, so the factory
    // holds no instance itself.
    return newInstance(mRepositoryProvider.get());
  }

  public static FixOnlineInfoViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new FixOnlineInfoViewModel_Factory(mRepositoryProvider);
  }

  public static FixOnlineInfoViewModel newInstance(ProfileRepository mRepository) {
    return new FixOnlineInfoViewModel(mRepository);
  }
}
