/*
 * Builds MotoCircleViewModel objects from a MotoCircleRepository provider. create stores the
 * provider in a new factory, and each get takes a repository from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoCircleViewModel_Factory implements Factory<MotoCircleViewModel> {
  private final Provider<MotoCircleRepository> motoCircleRepositoryProvider;

  public MotoCircleViewModel_Factory(
      Provider<MotoCircleRepository> motoCircleRepositoryProvider) {
    this.motoCircleRepositoryProvider = motoCircleRepositoryProvider;
  }

  @Override
  public MotoCircleViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever repository it
    // returns at that moment.
    return newInstance(motoCircleRepositoryProvider.get());
  }

  public static MotoCircleViewModel_Factory create(
      Provider<MotoCircleRepository> motoCircleRepositoryProvider) {
    return new MotoCircleViewModel_Factory(motoCircleRepositoryProvider);
  }

  public static MotoCircleViewModel newInstance(MotoCircleRepository motoCircleRepository) {
    return new MotoCircleViewModel(motoCircleRepository);
  }
}
