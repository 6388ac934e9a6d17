/*
 * Dagger factory for MgrMemberRejectedViewModel. get requests a ClubMgrRepository from the stored
 * provider each time and passes it to newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MgrMemberRejectedViewModel_Factory implements Factory<MgrMemberRejectedViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MgrMemberRejectedViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MgrMemberRejectedViewModel get() {
    // Every call constructs a new view model, and this factory holds no instance between calls.
    return newInstance(mRepositoryProvider.get());
  }

  public static MgrMemberRejectedViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MgrMemberRejectedViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static entry that creates the view model from a given repository, bypassing the provider
   * entirely.
   */
  public static MgrMemberRejectedViewModel newInstance(ClubMgrRepository mRepository) {
    return new MgrMemberRejectedViewModel(mRepository);
  }
}
