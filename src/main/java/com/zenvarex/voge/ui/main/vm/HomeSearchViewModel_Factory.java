/*
 * Creates HomeSearchViewModel for Dagger by constructor injection: each get call takes a
 * ClubActivityRepository from the provider and passes it to a new view model.
 */
package com.zenvarex.voge.ui.main.vm;

import com.zenvarex.voge.ui.club_v2.repository.ClubActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchViewModel_Factory implements Factory<HomeSearchViewModel> {
  /**
   * Read on every get call, so the repository's own scoping decides whether view models share one
   * instance.
   */
  private final Provider<ClubActivityRepository> mRepositoryProvider;

  public HomeSearchViewModel_Factory(Provider<ClubActivityRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HomeSearchViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static HomeSearchViewModel_Factory create(
      Provider<ClubActivityRepository> mRepositoryProvider) {
    return new HomeSearchViewModel_Factory(mRepositoryProvider);
  }

  public static HomeSearchViewModel newInstance(ClubActivityRepository mRepository) {
    return new HomeSearchViewModel(mRepository);
  }
}
