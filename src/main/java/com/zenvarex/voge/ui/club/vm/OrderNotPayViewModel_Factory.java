/*
 * Builds OrderNotPayViewModel for Dagger. The factory keeps a Provider of ClubMgrRepository; each
 * get fetches a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNotPayViewModel_Factory implements Factory<OrderNotPayViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public OrderNotPayViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public OrderNotPayViewModel get() {
    // A new view model is built on every call. Whether the repository is shared between calls
    // depends only on the Provider passed in.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static OrderNotPayViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new OrderNotPayViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Static so that callers holding a repository can construct the view model without first
   * creating a factory.
   */
  public static OrderNotPayViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new OrderNotPayViewModel(mgrRepository);
  }
}
