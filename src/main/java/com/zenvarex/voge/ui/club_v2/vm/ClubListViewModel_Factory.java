/*
 * Builds ClubListViewModel from a ClubRepository provider: get asks the provider for a repository
 * on each call and passes it to newInstance, so every get returns a new view model.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.ui.club_v2.repository.ClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubListViewModel_Factory implements Factory<ClubListViewModel> {
  private final Provider<ClubRepository> mRepositoryProvider;

  public ClubListViewModel_Factory(Provider<ClubRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ClubListViewModel get() {
    // Whether view models share one repository depends on the provider's scope, not on this class.
    return newInstance(mRepositoryProvider.get());
  }

  public static ClubListViewModel_Factory create(
      Provider<ClubRepository> mRepositoryProvider) {
    return new ClubListViewModel_Factory(mRepositoryProvider);
  }

  public static ClubListViewModel newInstance(ClubRepository mRepository) {
    return new ClubListViewModel(mRepository);
  }
}
