/*
 * Builds a RideViewModel by passing it a RideRepository from the provider; no field injection
 * follows, so the view model is complete once constructed, and every get() creates a new one.
 */
package com.zenvarex.voge.ui.riding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideViewModel_Factory implements Factory<RideViewModel> {
  private final Provider<RideRepository> mRepositoryProvider;

  public RideViewModel_Factory(Provider<RideRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RideViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static RideViewModel_Factory create(Provider<RideRepository> mRepositoryProvider) {
    return new RideViewModel_Factory(mRepositoryProvider);
  }

  public static RideViewModel newInstance(RideRepository mRepository) {
    return new RideViewModel(mRepository);
  }
}
