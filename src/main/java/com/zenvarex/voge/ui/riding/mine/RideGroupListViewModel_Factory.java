/*
 * Creates RideGroupListViewModel for Dagger. It obtains a RideListGroupRepository from the stored
 * provider and passes it straight to the view model's constructor.
 */
package com.zenvarex.voge.ui.riding.mine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideGroupListViewModel_Factory implements Factory<RideGroupListViewModel> {
  private final Provider<RideListGroupRepository> mRepositoryProvider;

  public RideGroupListViewModel_Factory(Provider<RideListGroupRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RideGroupListViewModel get() {
    // Each call asks the provider again, so two view models share a repository only if the
    // provider returns the same object.
    return newInstance(mRepositoryProvider.get());
  }

  public static RideGroupListViewModel_Factory create(
      Provider<RideListGroupRepository> mRepositoryProvider) {
    return new RideGroupListViewModel_Factory(mRepositoryProvider);
  }

  public static RideGroupListViewModel newInstance(RideListGroupRepository mRepository) {
    return new RideGroupListViewModel(mRepository);
  }
}
