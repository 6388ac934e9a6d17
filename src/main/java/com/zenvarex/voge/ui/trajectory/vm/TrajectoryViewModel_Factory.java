/*
 * Creates TrajectoryViewModel by passing a TraRepository to its constructor: get() fetches the
 * repository from the provider, while newInstance accepts one directly for callers that already
 * have it.
 */
package com.zenvarex.voge.ui.trajectory.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrajectoryViewModel_Factory implements Factory<TrajectoryViewModel> {
  private final Provider<TraRepository> mTraRepositoryProvider;

  public TrajectoryViewModel_Factory(Provider<TraRepository> mTraRepositoryProvider) {
    this.mTraRepositoryProvider = mTraRepositoryProvider;
  }

  @Override
  public TrajectoryViewModel get() {
    // The repository is requested on each get() call, so the factory holds only the provider,
    // never a repository.
    return newInstance(mTraRepositoryProvider.get());
  }

  public static TrajectoryViewModel_Factory create(
      Provider<TraRepository> mTraRepositoryProvider) {
    return new TrajectoryViewModel_Factory(mTraRepositoryProvider);
  }

  public static TrajectoryViewModel newInstance(TraRepository mTraRepository) {
    return new TrajectoryViewModel(mTraRepository);
  }
}
