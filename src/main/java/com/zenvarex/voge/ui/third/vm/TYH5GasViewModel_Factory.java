/*
 * Creates TYH5GasViewModel objects by passing a TYH5GasRepository to the constructor; get asks the
 * stored provider for a repository on every call, while newInstance takes one supplied by the
 * caller.
 */
package com.zenvarex.voge.ui.third.vm;

import com.zenvarex.voge.ui.third.repository.TYH5GasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TYH5GasViewModel_Factory implements Factory<TYH5GasViewModel> {
  private final Provider<TYH5GasRepository> mRepositoryProvider;

  public TYH5GasViewModel_Factory(Provider<TYH5GasRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TYH5GasViewModel get() {
    // Each ViewModel built triggers its own provider call, so whether repositories are shared
    // depends on that provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static TYH5GasViewModel_Factory create(
      Provider<TYH5GasRepository> mRepositoryProvider) {
    return new TYH5GasViewModel_Factory(mRepositoryProvider);
  }

  public static TYH5GasViewModel newInstance(TYH5GasRepository mRepository) {
    return new TYH5GasViewModel(mRepository);
  }
}
