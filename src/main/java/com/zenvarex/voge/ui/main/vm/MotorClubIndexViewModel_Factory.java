/*
 * Creates MotorClubIndexViewModel for Dagger by constructor injection: each get call takes a
 * ClubMgrRepository from the provider and passes it to a new view model.
 */
package com.zenvarex.voge.ui.main.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotorClubIndexViewModel_Factory implements Factory<MotorClubIndexViewModel> {
  /**
   * Read on every get call, so the repository's own scoping decides whether view models share one
   * instance.
   */
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MotorClubIndexViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MotorClubIndexViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MotorClubIndexViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MotorClubIndexViewModel_Factory(mRepositoryProvider);
  }

  public static MotorClubIndexViewModel newInstance(ClubMgrRepository mRepository) {
    return new MotorClubIndexViewModel(mRepository);
  }
}
