/*
 * Supplies the radar rating view model to Dagger. The factory holds a MainRepository provider and
 * builds the view model from one of its repositories whenever get runs. The create method wraps a
 * provider, and newInstance accepts a repository that has already been resolved.
 */
package com.zenvarex.voge.ui.v2.my_moto.radar_rating;

import com.zenvarex.voge.ui.main.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoRadarRatingViewModel_Factory implements Factory<MotoRadarRatingViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MotoRadarRatingViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MotoRadarRatingViewModel get() {
    // A repository is requested from the provider on every call, so each view model receives
    // whatever instance that binding yields.
    return newInstance(mainRepositoryProvider.get());
  }

  public static MotoRadarRatingViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MotoRadarRatingViewModel_Factory(mainRepositoryProvider);
  }

  public static MotoRadarRatingViewModel newInstance(MainRepository mainRepository) {
    return new MotoRadarRatingViewModel(mainRepository);
  }
}
