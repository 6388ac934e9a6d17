/*
 * Creates MotorClubViewModel for Dagger by passing a ClubMgrRepository from the stored provider to
 * its constructor. No fields are set afterwards.
 */
package com.zenvarex.voge.ui.main;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotorClubViewModel_Factory implements Factory<MotorClubViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MotorClubViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MotorClubViewModel get() {
    // A new view model is built on every call. The repository is shared only if its provider
    // returns the same object each time.
    return newInstance(mRepositoryProvider.get());
  }

  public static MotorClubViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MotorClubViewModel_Factory(mRepositoryProvider);
  }

  public static MotorClubViewModel newInstance(ClubMgrRepository mRepository) {
    return new MotorClubViewModel(mRepository);
  }
}
