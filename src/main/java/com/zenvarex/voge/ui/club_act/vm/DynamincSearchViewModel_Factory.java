/*
 * Builds DynamincSearchViewModel instances for Dagger. Unlike the club management view models, it
 * depends on ClubActivityRepository. The stored provider is read on every get() call, so each call
 * yields a new view model with whatever repository the provider supplies.
 */
package com.zenvarex.voge.ui.club_act.vm;

import com.zenvarex.voge.ui.club_v2.repository.ClubActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamincSearchViewModel_Factory implements Factory<DynamincSearchViewModel> {
  private final Provider<ClubActivityRepository> mRepositoryProvider;

  public DynamincSearchViewModel_Factory(
      Provider<ClubActivityRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DynamincSearchViewModel get() {
    // The provider is not cached, so whether the repository is shared is set by the provider's
    // binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static DynamincSearchViewModel_Factory create(
      Provider<ClubActivityRepository> mRepositoryProvider) {
    return new DynamincSearchViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path used when a ClubActivityRepository is already in hand, bypassing the provider.
   */
  public static DynamincSearchViewModel newInstance(ClubActivityRepository mRepository) {
    return new DynamincSearchViewModel(mRepository);
  }
}
