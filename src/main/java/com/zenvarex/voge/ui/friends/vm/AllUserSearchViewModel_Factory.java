/*
 * Builds AllUserSearchViewModel objects for Dagger. Each get() call asks the repository provider
 * for an AllUserSearchRepository and passes it to newInstance, which calls the constructor, so
 * every call returns a new view model.
 */
package com.zenvarex.voge.ui.friends.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllUserSearchViewModel_Factory implements Factory<AllUserSearchViewModel> {
  private final Provider<AllUserSearchViewModel.AllUserSearchRepository> repositoryProvider;

  public AllUserSearchViewModel_Factory(
      Provider<AllUserSearchViewModel.AllUserSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllUserSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AllUserSearchViewModel_Factory create(
      Provider<AllUserSearchViewModel.AllUserSearchRepository> repositoryProvider) {
    return new AllUserSearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository ready-made and injects no members of its own, so the repository's
   * services must already be set by whatever supplied it.
   */
  public static AllUserSearchViewModel newInstance(
      AllUserSearchViewModel.AllUserSearchRepository repository) {
    return new AllUserSearchViewModel(repository);
  }
}
