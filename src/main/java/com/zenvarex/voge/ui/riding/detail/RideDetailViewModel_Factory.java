/*
 * Creates RideDetailViewModel for Dagger by taking a RideDetailRepository from the stored provider
 * and passing it to the view model's constructor.
 */
package com.zenvarex.voge.ui.riding.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideDetailViewModel_Factory implements Factory<RideDetailViewModel> {
  private final Provider<RideDetailRepository> mRepositoryProvider;

  public RideDetailViewModel_Factory(Provider<RideDetailRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RideDetailViewModel get() {
    // The repository is requested anew on every get(), so each view model receives whatever the
    // provider yields at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static RideDetailViewModel_Factory create(
      Provider<RideDetailRepository> mRepositoryProvider) {
    return new RideDetailViewModel_Factory(mRepositoryProvider);
  }

  public static RideDetailViewModel newInstance(RideDetailRepository mRepository) {
    return new RideDetailViewModel(mRepository);
  }
}
