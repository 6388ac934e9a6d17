/*
 * Builds FriendsViewModel objects for Dagger. Each get() call reads a ProfileRepository from the
 * stored provider and hands it to newInstance, which calls the constructor, so every call returns
 * a new view model.
 */
package com.zenvarex.voge.ui.friends.vm;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  /**
   * The provider is only read inside get(), so no repository is fetched before a view model is
   * requested.
   */
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FriendsViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FriendsViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static FriendsViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new FriendsViewModel_Factory(mRepositoryProvider);
  }

  public static FriendsViewModel newInstance(ProfileRepository mRepository) {
    return new FriendsViewModel(mRepository);
  }
}
