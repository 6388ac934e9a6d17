/*
 * Creates a new MallSeckillViewModel on every get() by asking the stored provider for a
 * MallRepository and handing it to the constructor.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallSeckillViewModel_Factory implements Factory<MallSeckillViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallSeckillViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MallSeckillViewModel get() {
    // Because the provider itself is kept rather than its value, each call may receive a different
    // repository, depending on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static MallSeckillViewModel_Factory create(
      Provider<MallRepository> mRepositoryProvider) {
    return new MallSeckillViewModel_Factory(mRepositoryProvider);
  }

  public static MallSeckillViewModel newInstance(MallRepository mRepository) {
    return new MallSeckillViewModel(mRepository);
  }
}
