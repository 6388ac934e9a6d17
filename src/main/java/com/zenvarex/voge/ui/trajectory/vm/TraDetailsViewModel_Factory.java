/*
 * Creates TraDetailsViewModel through its constructor: get() takes a TraDetailsRepository from the
 * provider and passes it in, and newInstance lets a caller that already holds a repository skip
 * the provider.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraDetailsViewModel_Factory implements Factory<TraDetailsViewModel> {
  private final Provider<TraDetailsRepository> mTraRepositoryProvider;

  public TraDetailsViewModel_Factory(Provider<TraDetailsRepository> mTraRepositoryProvider) {
    this.mTraRepositoryProvider = mTraRepositoryProvider;
  }

  @Override
  public TraDetailsViewModel get() {
    // The repository is requested on every get() call, not when the factory is built.
    return newInstance(mTraRepositoryProvider.get());
  }

  public static TraDetailsViewModel_Factory create(
      Provider<TraDetailsRepository> mTraRepositoryProvider) {
    return new TraDetailsViewModel_Factory(mTraRepositoryProvider);
  }

  public static TraDetailsViewModel newInstance(TraDetailsRepository mTraRepository) {
    return new TraDetailsViewModel(mTraRepository);
  }
}
