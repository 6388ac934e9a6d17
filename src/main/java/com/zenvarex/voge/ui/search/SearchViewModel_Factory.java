/*
 * Creates SearchViewModel for Dagger through constructor injection, taking a SearchRepository from
 * its provider on every get().
 */
package com.zenvarex.voge.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> mRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new view model is built on each call, and it receives whatever repository instance the
    // provider's scope yields.
    return newInstance(mRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> mRepositoryProvider) {
    return new SearchViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Needs no field injection afterwards, because the repository is the only dependency and it
   * arrives through the constructor.
   */
  public static SearchViewModel newInstance(SearchRepository mRepository) {
    return new SearchViewModel(mRepository);
  }
}
