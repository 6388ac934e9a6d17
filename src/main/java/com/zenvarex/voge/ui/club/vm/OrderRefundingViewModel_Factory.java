/*
 * Produces OrderRefundingViewModel objects for Dagger. A Provider of ClubMgrRepository is held in
 * the field; get asks it for a repository and forwards that to newInstance, which invokes the
 * constructor.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundingViewModel_Factory implements Factory<OrderRefundingViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public OrderRefundingViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public OrderRefundingViewModel get() {
    // A fresh view model results from every call. Reuse of the repository depends solely on how
    // the supplied Provider is scoped.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static OrderRefundingViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new OrderRefundingViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Static, so code that already has a repository can build the view model without a factory
   * object.
   */
  public static OrderRefundingViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new OrderRefundingViewModel(mgrRepository);
  }
}
