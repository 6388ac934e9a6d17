/*
 * Produces MallHomeViewModel instances for Dagger by resolving the MallRepository provider inside
 * get() and passing the result to newInstance, so each request yields a separate view model.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallHomeViewModel_Factory implements Factory<MallHomeViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallHomeViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MallHomeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved at creation.
   */
  public static MallHomeViewModel_Factory create(Provider<MallRepository> mRepositoryProvider) {
    return new MallHomeViewModel_Factory(mRepositoryProvider);
  }

  public static MallHomeViewModel newInstance(MallRepository mRepository) {
    return new MallHomeViewModel(mRepository);
  }
}
