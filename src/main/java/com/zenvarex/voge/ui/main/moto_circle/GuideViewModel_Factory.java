/*
 * Builds GuideViewModel objects from a MotoCircleRepository provider. create wraps the provider in
 * a new factory, and each get takes a repository from it and passes it to newInstance, which calls
 * the GuideViewModel constructor.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  private final Provider<MotoCircleRepository> mRepositoryProvider;

  public GuideViewModel_Factory(Provider<MotoCircleRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GuideViewModel get() {
    // Every call returns a new view model built around whatever repository the provider returns.
    return newInstance(mRepositoryProvider.get());
  }

  public static GuideViewModel_Factory create(Provider<MotoCircleRepository> mRepositoryProvider) {
    return new GuideViewModel_Factory(mRepositoryProvider);
  }

  public static GuideViewModel newInstance(MotoCircleRepository mRepository) {
    return new GuideViewModel(mRepository);
  }
}
