/*
 * Constructs OrderViewModel for Dagger. The factory holds a Provider of ClubMgrRepository; on each
 * get it obtains a repository and passes it to newInstance, which calls the constructor directly.
 */
package com.zenvarex.voge.ui.club.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public OrderViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // Every call builds a new OrderViewModel. Whether the repository instance repeats is up to the
    // Provider.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new OrderViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Allows building the view model from a repository without creating a factory.
   */
  public static OrderViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new OrderViewModel(mgrRepository);
  }
}
