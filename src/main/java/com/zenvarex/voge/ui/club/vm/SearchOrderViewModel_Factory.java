/*
 * Creates SearchOrderViewModel for Dagger. The factory keeps a Provider of ClubMgrRepository; each
 * get draws a repository from it and hands it to newInstance, which invokes the constructor.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOrderViewModel_Factory implements Factory<SearchOrderViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public SearchOrderViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public SearchOrderViewModel get() {
    // Each get returns a new view model. Whether the repository is shared depends on the Provider
    // that was passed in.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static SearchOrderViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new SearchOrderViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Static, so a repository can be turned into a view model without a factory.
   */
  public static SearchOrderViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new SearchOrderViewModel(mgrRepository);
  }
}
