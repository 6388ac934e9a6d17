/*
 * Creates RecommendVehicle2ViewModel objects for the Dagger graph. Each get call takes one
 * ProfileRepository from the stored provider and passes it to newInstance, which always constructs
 * a new view model around that repository.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendVehicle2ViewModel_Factory implements Factory<RecommendVehicle2ViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public RecommendVehicle2ViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RecommendVehicle2ViewModel get() {
    // Whether separate calls share one repository depends on the provider's scope, not on this
    // factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static RecommendVehicle2ViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new RecommendVehicle2ViewModel_Factory(mRepositoryProvider);
  }

  public static RecommendVehicle2ViewModel newInstance(ProfileRepository mRepository) {
    return new RecommendVehicle2ViewModel(mRepository);
  }
}
