/*
 * Creates MallEvaluationViewModel objects for Dagger: get() asks the stored provider for a
 * MallRepository each time and hands it to newInstance, which calls the constructor directly.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallEvaluationViewModel_Factory implements Factory<MallEvaluationViewModel> {
  private final Provider<MallRepository> repositoryProvider;

  public MallEvaluationViewModel_Factory(Provider<MallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MallEvaluationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no repository is requested until get() runs.
   */
  public static MallEvaluationViewModel_Factory create(Provider<MallRepository> repositoryProvider) {
    return new MallEvaluationViewModel_Factory(repositoryProvider);
  }

  public static MallEvaluationViewModel newInstance(MallRepository repository) {
    return new MallEvaluationViewModel(repository);
  }
}
