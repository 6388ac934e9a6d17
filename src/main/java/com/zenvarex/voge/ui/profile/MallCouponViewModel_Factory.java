/*
 * Creates MallCouponViewModel objects for the Dagger graph. Each get call takes one MallRepository
 * from the stored provider and passes it to newInstance, which always constructs a new view model.
 */
package com.zenvarex.voge.ui.profile;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallCouponViewModel_Factory implements Factory<MallCouponViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallCouponViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MallCouponViewModel get() {
    // Whether repeated calls share one repository depends on how the provider is scoped, not on
    // this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static MallCouponViewModel_Factory create(Provider<MallRepository> mRepositoryProvider) {
    return new MallCouponViewModel_Factory(mRepositoryProvider);
  }

  public static MallCouponViewModel newInstance(MallRepository mRepository) {
    return new MallCouponViewModel(mRepository);
  }
}
