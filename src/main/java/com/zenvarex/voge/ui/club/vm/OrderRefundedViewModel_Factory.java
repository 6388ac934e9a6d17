/*
 * Supplies OrderRefundedViewModel to Dagger. The factory stores a Provider of ClubMgrRepository;
 * every get pulls a repository from it and hands it to newInstance, which runs the constructor.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundedViewModel_Factory implements Factory<OrderRefundedViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public OrderRefundedViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public OrderRefundedViewModel get() {
    // No caching happens here: each get builds a new view model. Whether the repository is shared
    // is left to the Provider's scope.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static OrderRefundedViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new OrderRefundedViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Usable without a factory when a ClubMgrRepository is already at hand.
   */
  public static OrderRefundedViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new OrderRefundedViewModel(mgrRepository);
  }
}
