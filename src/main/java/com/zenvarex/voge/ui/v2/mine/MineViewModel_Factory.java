/*
 * Builds MineViewModel instances for Dagger from two repository providers. get() asks each
 * provider for a value, main repository first and then the moto repository, and passes both to
 * newInstance, which calls the constructor. create() only wraps the providers and builds nothing
 * until get() is called.
 */
package com.zenvarex.voge.ui.v2.mine;

import com.zenvarex.voge.ui.main.MainRepository;
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<MyMotoRepository> myMotoRepositoryProvider;

  public MineViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<MyMotoRepository> myMotoRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.myMotoRepositoryProvider = myMotoRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Each call asks the providers again, so whether two view models share a repository depends on
    // how those providers are scoped.
    return newInstance(mainRepositoryProvider.get(), myMotoRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<MyMotoRepository> myMotoRepositoryProvider) {
    return new MineViewModel_Factory(mainRepositoryProvider, myMotoRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without any
   * provider.
   */
  public static MineViewModel newInstance(MainRepository mainRepository,
      MyMotoRepository myMotoRepository) {
    return new MineViewModel(mainRepository, myMotoRepository);
  }
}
