/*
 * Dagger factory for MgrMemberViewModel. get pulls a ClubMgrRepository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MgrMemberViewModel_Factory implements Factory<MgrMemberViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MgrMemberViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MgrMemberViewModel get() {
    // Nothing is cached, so each call returns a new MgrMemberViewModel.
    return newInstance(mRepositoryProvider.get());
  }

  public static MgrMemberViewModel_Factory create(Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MgrMemberViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, without the provider.
   */
  public static MgrMemberViewModel newInstance(ClubMgrRepository mRepository) {
    return new MgrMemberViewModel(mRepository);
  }
}
