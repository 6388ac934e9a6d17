/*
 * Creates MyMedalViewModel objects for the Dagger graph. Each get call takes one ProfileRepository
 * from the stored provider and passes it to newInstance, which always constructs a new view model.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedalViewModel_Factory implements Factory<MyMedalViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public MyMedalViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyMedalViewModel get() {
    // Whether calls share one repository depends on how the provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static MyMedalViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new MyMedalViewModel_Factory(mRepositoryProvider);
  }

  public static MyMedalViewModel newInstance(ProfileRepository mRepository) {
    return new MyMedalViewModel(mRepository);
  }
}
