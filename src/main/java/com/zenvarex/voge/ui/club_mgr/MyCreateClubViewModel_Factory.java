/*
 * Builds MyCreateClubViewModel for Dagger. The constructor stores a provider of ClubMgrRepository,
 * and each get asks it for a repository and passes that to newInstance, which creates the view
 * model.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCreateClubViewModel_Factory implements Factory<MyCreateClubViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MyCreateClubViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyCreateClubViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MyCreateClubViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MyCreateClubViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand. It does not touch the stored
   * provider.
   */
  public static MyCreateClubViewModel newInstance(ClubMgrRepository mRepository) {
    return new MyCreateClubViewModel(mRepository);
  }
}
