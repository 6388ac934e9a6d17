/*
 * Creates MyGarageViewModel objects for the Dagger graph. Each get call takes one
 * ProfileRepository from the stored provider and hands it to newInstance, which always constructs
 * a new view model.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGarageViewModel_Factory implements Factory<MyGarageViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public MyGarageViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyGarageViewModel get() {
    // Whether repeated calls share one repository depends on how the provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static MyGarageViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new MyGarageViewModel_Factory(mRepositoryProvider);
  }

  public static MyGarageViewModel newInstance(ProfileRepository mRepository) {
    return new MyGarageViewModel(mRepository);
  }
}
