/*
 * Dagger factory for MgrMemberJoinedViewModel. get fetches a ClubMgrRepository from the stored
 * provider on every call and hands it to newInstance, which runs the constructor.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MgrMemberJoinedViewModel_Factory implements Factory<MgrMemberJoinedViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MgrMemberJoinedViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MgrMemberJoinedViewModel get() {
    // No caching happens here, so every call yields a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static MgrMemberJoinedViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MgrMemberJoinedViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without going through the provider.
   */
  public static MgrMemberJoinedViewModel newInstance(ClubMgrRepository mRepository) {
    return new MgrMemberJoinedViewModel(mRepository);
  }
}
