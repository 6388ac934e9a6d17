/*
 * Produces a new MallShoppingCartViewModel for each get() by fetching a MallRepository from the
 * stored provider and passing it to the constructor.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallShoppingCartViewModel_Factory implements Factory<MallShoppingCartViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallShoppingCartViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MallShoppingCartViewModel get() {
    // The repository is resolved at call time, not at factory construction, so building the
    // factory does not yet require a MallRepository.
    return newInstance(mRepositoryProvider.get());
  }

  public static MallShoppingCartViewModel_Factory create(
      Provider<MallRepository> mRepositoryProvider) {
    return new MallShoppingCartViewModel_Factory(mRepositoryProvider);
  }

  public static MallShoppingCartViewModel newInstance(MallRepository mRepository) {
    return new MallShoppingCartViewModel(mRepository);
  }
}
