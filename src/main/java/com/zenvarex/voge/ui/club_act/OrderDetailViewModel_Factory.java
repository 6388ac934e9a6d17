/*
 * Builds OrderDetailViewModel objects for Dagger, giving each the ClubMgrRepository that the
 * stored provider returns when get runs; newInstance takes a repository directly for callers that
 * bypass the provider.
 */
package com.zenvarex.voge.ui.club_act;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * Queried on every get, so repository sharing follows the provider's scope.
   */
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public OrderDetailViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Exactly one provider lookup and one constructor call per returned view model.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new OrderDetailViewModel_Factory(mgrRepositoryProvider);
  }

  public static OrderDetailViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new OrderDetailViewModel(mgrRepository);
  }
}
