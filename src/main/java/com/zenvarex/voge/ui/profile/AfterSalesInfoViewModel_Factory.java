/*
 * Dagger factory that builds AfterSalesInfoViewModel from a ProfileRepository. get fetches a
 * repository from the stored provider and passes it to newInstance, which constructs the view
 * model.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSalesInfoViewModel_Factory implements Factory<AfterSalesInfoViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public AfterSalesInfoViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AfterSalesInfoViewModel get() {
    // Each call yields a new view model. The repository instance is whatever the provider returns
    // at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static AfterSalesInfoViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new AfterSalesInfoViewModel_Factory(mRepositoryProvider);
  }

  public static AfterSalesInfoViewModel newInstance(ProfileRepository mRepository) {
    return new AfterSalesInfoViewModel(mRepository);
  }
}
