/*
 * Creates MallOrderConfirmViewModel instances for Dagger: the stored MallRepository provider is
 * resolved inside get(), and newInstance calls the constructor, so each get() returns a new view
 * model.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallOrderConfirmViewModel_Factory implements Factory<MallOrderConfirmViewModel> {
  private final Provider<MallRepository> repositoryProvider;

  public MallOrderConfirmViewModel_Factory(Provider<MallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MallOrderConfirmViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MallOrderConfirmViewModel_Factory create(
      Provider<MallRepository> repositoryProvider) {
    return new MallOrderConfirmViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider; the caller must supply the repository.
   */
  public static MallOrderConfirmViewModel newInstance(MallRepository repository) {
    return new MallOrderConfirmViewModel(repository);
  }
}
