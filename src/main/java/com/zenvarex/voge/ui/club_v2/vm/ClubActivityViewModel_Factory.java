/*
 * Builds ClubActivityViewModel by constructor injection from two repositories: a
 * ClubActivityRepository and a ClubEventManagReleRepository. get() reads each provider once per
 * call and passes the values to newInstance in the constructor's parameter order.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.ui.club_v2.repository.ClubActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubActivityViewModel_Factory implements Factory<ClubActivityViewModel> {
  private final Provider<ClubActivityRepository> repositoryProvider;

  /**
   * ClubEventManagReleRepository is in this same package, which is why it has no import.
   */
  private final Provider<ClubEventManagReleRepository> eventManagReleRepositoryProvider;

  public ClubActivityViewModel_Factory(Provider<ClubActivityRepository> repositoryProvider,
      Provider<ClubEventManagReleRepository> eventManagReleRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventManagReleRepositoryProvider = eventManagReleRepositoryProvider;
  }

  @Override
  public ClubActivityViewModel get() {
    // Java evaluates the arguments left to right, so repositoryProvider is asked before
    // eventManagReleRepositoryProvider. Swapping them would not compile because the two types
    // differ.
    return newInstance(repositoryProvider.get(), eventManagReleRepositoryProvider.get());
  }

  public static ClubActivityViewModel_Factory create(
      Provider<ClubActivityRepository> repositoryProvider,
      Provider<ClubEventManagReleRepository> eventManagReleRepositoryProvider) {
    return new ClubActivityViewModel_Factory(repositoryProvider, eventManagReleRepositoryProvider);
  }

  /**
   * Lets the view model be built without Dagger from any two repositories.
   */
  public static ClubActivityViewModel newInstance(ClubActivityRepository repository,
      ClubEventManagReleRepository eventManagReleRepository) {
    return new ClubActivityViewModel(repository, eventManagReleRepository);
  }
}
