/*
 * Creates RecommendVehicleViewModel objects for the Dagger graph. Each get call takes one
 * ProfileRepository from the stored provider and passes it to newInstance, which always constructs
 * a new view model around that repository.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendVehicleViewModel_Factory implements Factory<RecommendVehicleViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public RecommendVehicleViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RecommendVehicleViewModel get() {
    // Whether separate calls share one repository depends on the provider's scope, not on this
    // factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static RecommendVehicleViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new RecommendVehicleViewModel_Factory(mRepositoryProvider);
  }

  public static RecommendVehicleViewModel newInstance(ProfileRepository mRepository) {
    return new RecommendVehicleViewModel(mRepository);
  }
}
