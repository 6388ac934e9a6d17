/*
 * A Dagger factory that builds an UnBindVehicleViewModel. It uses a ProfileRepository from its
 * provider, not the bind package's repository.
 */
package com.zenvarex.voge.ui.bind;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnBindVehicleViewModel_Factory implements Factory<UnBindVehicleViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public UnBindVehicleViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public UnBindVehicleViewModel get() {
    // A repository is fetched from the provider on each call, so whether view models share one
    // depends on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static UnBindVehicleViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new UnBindVehicleViewModel_Factory(mRepositoryProvider);
  }

  // Builds the view model from a ProfileRepository the caller already holds, with no provider
  // involved.
  public static UnBindVehicleViewModel newInstance(ProfileRepository mRepository) {
    return new UnBindVehicleViewModel(mRepository);
  }
}
