/*
 * Creates ClubEventManagReleViewModel by passing one ClubEventManagReleRepository, taken from its
 * provider, to the constructor. Nothing is injected afterwards, and each get() call yields a new
 * view model.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubEventManagReleViewModel_Factory implements Factory<ClubEventManagReleViewModel> {
  private final Provider<ClubEventManagReleRepository> repositoryProvider;

  public ClubEventManagReleViewModel_Factory(
      Provider<ClubEventManagReleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClubEventManagReleViewModel get() {
    // Whether view models share one repository depends on the provider's scope, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static ClubEventManagReleViewModel_Factory create(
      Provider<ClubEventManagReleRepository> repositoryProvider) {
    return new ClubEventManagReleViewModel_Factory(repositoryProvider);
  }

  public static ClubEventManagReleViewModel newInstance(ClubEventManagReleRepository repository) {
    return new ClubEventManagReleViewModel(repository);
  }
}
