/*
 * Creates OnClickRescueViewModel objects for the Dagger graph. Each get call takes one
 * ProfileRepository from the stored provider and passes it to newInstance, which always constructs
 * a new view model around it.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnClickRescueViewModel_Factory implements Factory<OnClickRescueViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public OnClickRescueViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OnClickRescueViewModel get() {
    // Whether separate calls share one repository depends on the provider's scope, not on this
    // code.
    return newInstance(mRepositoryProvider.get());
  }

  public static OnClickRescueViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new OnClickRescueViewModel_Factory(mRepositoryProvider);
  }

  public static OnClickRescueViewModel newInstance(ProfileRepository mRepository) {
    return new OnClickRescueViewModel(mRepository);
  }
}
