/*
 * Dagger factory for MallOrderResultViewModel: it keeps a MallRepository provider and, on each
 * get(), resolves it and constructs a new view model through newInstance.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallOrderResultViewModel_Factory implements Factory<MallOrderResultViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallOrderResultViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MallOrderResultViewModel get() {
    // The provider is resolved per call, not at factory creation, so creating the factory does not
    // build the repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static MallOrderResultViewModel_Factory create(
      Provider<MallRepository> mRepositoryProvider) {
    return new MallOrderResultViewModel_Factory(mRepositoryProvider);
  }

  public static MallOrderResultViewModel newInstance(MallRepository mRepository) {
    return new MallOrderResultViewModel(mRepository);
  }
}
