/*
 * Builds ArticleViewModel objects from a MotoCircleRepository provider. create wraps the provider
 * in a new factory, and each get pulls a repository from it and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.zenvarex.voge.ui.main.moto_circle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<MotoCircleRepository> mRepositoryProvider;

  public ArticleViewModel_Factory(Provider<MotoCircleRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Every call builds a new view model; whether the repository is new too depends on how the
    // provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<MotoCircleRepository> mRepositoryProvider) {
    return new ArticleViewModel_Factory(mRepositoryProvider);
  }

  public static ArticleViewModel newInstance(MotoCircleRepository mRepository) {
    return new ArticleViewModel(mRepository);
  }
}
