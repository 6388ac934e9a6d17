/*
 * Dagger factory for MallGoodsViewModel: it holds a MallRepository provider, and get() resolves it
 * and builds a new view model through newInstance on every call.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallGoodsViewModel_Factory implements Factory<MallGoodsViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallGoodsViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MallGoodsViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MallGoodsViewModel_Factory create(Provider<MallRepository> mRepositoryProvider) {
    return new MallGoodsViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Direct construction path without the provider; the caller must supply the repository itself.
   */
  public static MallGoodsViewModel newInstance(MallRepository mRepository) {
    return new MallGoodsViewModel(mRepository);
  }
}
