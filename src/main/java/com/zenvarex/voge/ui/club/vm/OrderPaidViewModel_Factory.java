/*
 * Creates OrderPaidViewModel instances for Dagger. The stored Provider of ClubMgrRepository is
 * queried on every get, and the repository it returns goes to newInstance, which calls the view
 * model's constructor.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPaidViewModel_Factory implements Factory<OrderPaidViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public OrderPaidViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public OrderPaidViewModel get() {
    // Each call yields a fresh view model. The Provider, not this factory, decides whether the
    // repository is reused.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static OrderPaidViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new OrderPaidViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the factory entirely.
   */
  public static OrderPaidViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new OrderPaidViewModel(mgrRepository);
  }
}
