/*
 * Makes FlowRechargeInfoViewModel objects for Dagger, drawing a ProfileRepository from the stored
 * provider whenever get is called.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowRechargeInfoViewModel_Factory implements Factory<FlowRechargeInfoViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FlowRechargeInfoViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FlowRechargeInfoViewModel get() {
    // A fresh view model each call; the repository is fetched from the provider now, so the
    // factory itself holds none.
    return newInstance(mRepositoryProvider.get());
  }

  public static FlowRechargeInfoViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new FlowRechargeInfoViewModel_Factory(mRepositoryProvider);
  }

  public static FlowRechargeInfoViewModel newInstance(ProfileRepository mRepository) {
    return new FlowRechargeInfoViewModel(mRepository);
  }
}
