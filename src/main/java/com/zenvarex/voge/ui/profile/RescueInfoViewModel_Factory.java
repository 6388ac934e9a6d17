/*
 * Creates RescueInfoViewModel objects for the Dagger graph. Each get call takes one
 * ProfileRepository from the stored provider and passes it to newInstance, which always constructs
 * a new view model around it.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescueInfoViewModel_Factory implements Factory<RescueInfoViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public RescueInfoViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RescueInfoViewModel get() {
    // Whether separate calls share one repository depends on how the provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static RescueInfoViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new RescueInfoViewModel_Factory(mRepositoryProvider);
  }

  public static RescueInfoViewModel newInstance(ProfileRepository mRepository) {
    return new RescueInfoViewModel(mRepository);
  }
}
