/*
 * Dagger factory for MallAddressViewModel, which depends on a MallRepository. It holds the
 * repository provider passed in, and each get pulls a repository from it and builds a new view
 * model; create makes a new factory on every call rather than sharing one.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallAddressViewModel_Factory implements Factory<MallAddressViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallAddressViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * The provider is asked on each get, so sharing of the repository across view models depends on
   * MallRepository's binding.
   */
  @Override
  public MallAddressViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MallAddressViewModel_Factory create(Provider<MallRepository> mRepositoryProvider) {
    return new MallAddressViewModel_Factory(mRepositoryProvider);
  }

  public static MallAddressViewModel newInstance(MallRepository mRepository) {
    return new MallAddressViewModel(mRepository);
  }
}
