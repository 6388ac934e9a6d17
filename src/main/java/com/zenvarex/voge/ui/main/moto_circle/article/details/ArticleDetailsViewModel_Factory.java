/*
 * Creates ArticleDetailsViewModel instances by passing a repository from the held provider into
 * the view model's constructor. Since get asks the provider on every call, whether view models
 * share one repository depends on how that provider is scoped.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  private final Provider<ArticleDetailsRepository> mRepositoryProvider;

  public ArticleDetailsViewModel_Factory(
      Provider<ArticleDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ArticleDetailsViewModel get() {
    // Each view model costs exactly one repository lookup.
    return newInstance(mRepositoryProvider.get());
  }

  public static ArticleDetailsViewModel_Factory create(
      Provider<ArticleDetailsRepository> mRepositoryProvider) {
    return new ArticleDetailsViewModel_Factory(mRepositoryProvider);
  }

  public static ArticleDetailsViewModel newInstance(ArticleDetailsRepository mRepository) {
    return new ArticleDetailsViewModel(mRepository);
  }
}
