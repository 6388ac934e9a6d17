/*
 * Dagger factory that builds AfterSalesViewModel from a ProfileRepository. get obtains a
 * repository from the stored provider on each call and forwards it to newInstance.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSalesViewModel_Factory implements Factory<AfterSalesViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public AfterSalesViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AfterSalesViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * create returns a new factory every time, since each one holds its own provider. The key
   * factories instead share one instance.
   */
  public static AfterSalesViewModel_Factory create(Provider<ProfileRepository> mRepositoryProvider) {
    return new AfterSalesViewModel_Factory(mRepositoryProvider);
  }

  public static AfterSalesViewModel newInstance(ProfileRepository mRepository) {
    return new AfterSalesViewModel(mRepository);
  }
}
