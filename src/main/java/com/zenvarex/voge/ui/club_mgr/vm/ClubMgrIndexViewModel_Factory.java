/*
 * Dagger factory for ClubMgrIndexViewModel. get asks the stored provider for a ClubMgrRepository
 * and passes it to newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMgrIndexViewModel_Factory implements Factory<ClubMgrIndexViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ClubMgrIndexViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubMgrIndexViewModel get() {
    // Nothing is cached here, so every call builds a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubMgrIndexViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ClubMgrIndexViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path that builds the view model straight from a repository, with no provider involved.
   */
  public static ClubMgrIndexViewModel newInstance(ClubMgrRepository mRepository) {
    return new ClubMgrIndexViewModel(mRepository);
  }
}
