/*
 * Builds MineRelatedListSubViewModel instances for Dagger from a single MainRepository provider.
 * get() asks the provider for a repository on every call and passes it to newInstance, which
 * invokes the constructor. create() only stores the provider.
 */
package com.zenvarex.voge.ui.v2.mine.related_list;

import com.zenvarex.voge.ui.main.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRelatedListSubViewModel_Factory implements Factory<MineRelatedListSubViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MineRelatedListSubViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MineRelatedListSubViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static MineRelatedListSubViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MineRelatedListSubViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Static, so code that already holds a MainRepository can build the view model without a
   * provider.
   */
  public static MineRelatedListSubViewModel newInstance(MainRepository mainRepository) {
    return new MineRelatedListSubViewModel(mainRepository);
  }
}
