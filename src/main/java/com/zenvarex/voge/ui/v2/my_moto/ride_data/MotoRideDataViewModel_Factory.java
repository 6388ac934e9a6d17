/*
 * Supplies the ride data view model to Dagger. The factory stores a MainRepository provider and,
 * on each get, builds the view model from a repository it obtains. The create method wraps a
 * provider, and newInstance takes a repository that has already been resolved.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data;

import com.zenvarex.voge.ui.main.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoRideDataViewModel_Factory implements Factory<MotoRideDataViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MotoRideDataViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MotoRideDataViewModel get() {
    // The provider is called on every get, so any sharing of the repository comes from its
    // binding's scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static MotoRideDataViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MotoRideDataViewModel_Factory(mainRepositoryProvider);
  }

  public static MotoRideDataViewModel newInstance(MainRepository mainRepository) {
    return new MotoRideDataViewModel(mainRepository);
  }
}
