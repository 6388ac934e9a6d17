/*
 * Builds MallDouOrderViewModel instances for Dagger. It pulls a MallRepository from the stored
 * provider and passes it to the constructor, while newInstance skips the provider entirely.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallDouOrderViewModel_Factory implements Factory<MallDouOrderViewModel> {
  private final Provider<MallRepository> repositoryProvider;

  public MallDouOrderViewModel_Factory(Provider<MallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MallDouOrderViewModel get() {
    // Each call constructs a fresh view model.
    return newInstance(repositoryProvider.get());
  }

  public static MallDouOrderViewModel_Factory create(Provider<MallRepository> repositoryProvider) {
    return new MallDouOrderViewModel_Factory(repositoryProvider);
  }

  public static MallDouOrderViewModel newInstance(MallRepository repository) {
    return new MallDouOrderViewModel(repository);
  }
}
