/*
 * Builds a new MallSearchResultViewModel on each get() by taking a MallRepository from the stored
 * provider and passing it to the constructor.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallSearchResultViewModel_Factory implements Factory<MallSearchResultViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  public MallSearchResultViewModel_Factory(Provider<MallRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MallSearchResultViewModel get() {
    // The provider is queried on every call rather than cached in a field, so each view model gets
    // whatever repository the provider returns at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static MallSearchResultViewModel_Factory create(
      Provider<MallRepository> mRepositoryProvider) {
    return new MallSearchResultViewModel_Factory(mRepositoryProvider);
  }

  public static MallSearchResultViewModel newInstance(MallRepository mRepository) {
    return new MallSearchResultViewModel(mRepository);
  }
}
