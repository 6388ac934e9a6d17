/*
 * Creates SearchRetViewModel for Dagger through constructor injection, passing in a
 * SearchRetRepository taken from its provider each time get() is called.
 */
package com.zenvarex.voge.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRetViewModel_Factory implements Factory<SearchRetViewModel> {
  private final Provider<SearchRetRepository> mRepositoryProvider;

  public SearchRetViewModel_Factory(Provider<SearchRetRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchRetViewModel get() {
    // Each view model asks the provider for its repository, so whether two view models share one
    // repository depends on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchRetViewModel_Factory create(
      Provider<SearchRetRepository> mRepositoryProvider) {
    return new SearchRetViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Unlike the repository factories, no field injection follows, because the constructor receives
   * the only dependency.
   */
  public static SearchRetViewModel newInstance(SearchRetRepository mRepository) {
    return new SearchRetViewModel(mRepository);
  }
}
