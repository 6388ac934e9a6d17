/*
 * Dagger factory for MallActViewModel, which needs a MallRepository. It keeps the repository
 * provider from construction, and every get asks that provider for a repository and builds a new
 * view model; create returns a new factory each call, unlike the no-argument factories here.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallActViewModel_Factory implements Factory<MallActViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallActViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * The provider is called on each get, so whether view models share one repository depends on how
   * MallRepository is bound.
   */
  @Override
  public MallActViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MallActViewModel_Factory create(Provider<MallRepository> mRepositoryProvider) {
    return new MallActViewModel_Factory(mRepositoryProvider);
  }

  public static MallActViewModel newInstance(MallRepository mRepository) {
    return new MallActViewModel(mRepository);
  }
}
