/*
 * Builds ClubEventRegistrViewModel by constructor injection from a single ClubRepository. get()
 * asks the provider once per call and hands the result to newInstance. No field injection follows,
 * so the view model is complete when returned.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.ui.club_v2.repository.ClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubEventRegistrViewModel_Factory implements Factory<ClubEventRegistrViewModel> {
  private final Provider<ClubRepository> repositoryProvider;

  public ClubEventRegistrViewModel_Factory(Provider<ClubRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClubEventRegistrViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClubEventRegistrViewModel_Factory create(
      Provider<ClubRepository> repositoryProvider) {
    return new ClubEventRegistrViewModel_Factory(repositoryProvider);
  }

  /**
   * A caller may pass any ClubRepository here, including one built by ClubRepository_Factory.
   */
  public static ClubEventRegistrViewModel newInstance(ClubRepository repository) {
    return new ClubEventRegistrViewModel(repository);
  }
}
