/*
 * Creates ClubHomeViewModel through its constructor, which receives a ClubHomeRepository from the
 * provider; no field injection follows. create() wraps a provider, and newInstance() builds
 * directly from a repository that already exists.
 */
package com.zenvarex.voge.ui.club_v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubHomeViewModel_Factory implements Factory<ClubHomeViewModel> {
  private final Provider<ClubHomeRepository> mRepositoryProvider;

  public ClubHomeViewModel_Factory(Provider<ClubHomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubHomeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubHomeViewModel_Factory create(
      Provider<ClubHomeRepository> mRepositoryProvider) {
    return new ClubHomeViewModel_Factory(mRepositoryProvider);
  }

  public static ClubHomeViewModel newInstance(ClubHomeRepository mRepository) {
    return new ClubHomeViewModel(mRepository);
  }
}
