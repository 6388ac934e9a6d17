/*
 * Builds FixOnlineViewModel objects for Dagger, fetching a ProfileRepository from the held
 * provider on each get call.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixOnlineViewModel_Factory implements Factory<FixOnlineViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FixOnlineViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FixOnlineViewModel get() {
    // A new view model per call; the repository is requested now, so the factory keeps no
    // repository reference.
    return newInstance(mRepositoryProvider.get());
  }

  public static FixOnlineViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new FixOnlineViewModel_Factory(mRepositoryProvider);
  }

  public static FixOnlineViewModel newInstance(ProfileRepository mRepository) {
    return new FixOnlineViewModel(mRepository);
  }
}
