/*
 * Dagger factory for CreateClubViewModel. get pulls a ClubMgrRepository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClubViewModel_Factory implements Factory<CreateClubViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public CreateClubViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CreateClubViewModel get() {
    // Nothing is cached, so each call returns a new CreateClubViewModel.
    return newInstance(mRepositoryProvider.get());
  }

  public static CreateClubViewModel_Factory create(Provider<ClubMgrRepository> mRepositoryProvider) {
    return new CreateClubViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, bypassing the provider.
   */
  public static CreateClubViewModel newInstance(ClubMgrRepository mRepository) {
    return new CreateClubViewModel(mRepository);
  }
}
