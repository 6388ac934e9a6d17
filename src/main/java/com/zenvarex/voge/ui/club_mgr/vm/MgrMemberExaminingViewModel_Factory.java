/*
 * Dagger factory for MgrMemberExaminingViewModel. get requests a ClubMgrRepository from the stored
 * provider on every call and passes it to newInstance, which invokes the constructor.
 */
package com.zenvarex.voge.ui.club_mgr.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MgrMemberExaminingViewModel_Factory implements Factory<MgrMemberExaminingViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MgrMemberExaminingViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MgrMemberExaminingViewModel get() {
    // Each call constructs a new view model, and this factory keeps no instance.
    return newInstance(mRepositoryProvider.get());
  }

  public static MgrMemberExaminingViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MgrMemberExaminingViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static entry that builds the view model from an already obtained repository, skipping the
   * provider.
   */
  public static MgrMemberExaminingViewModel newInstance(ClubMgrRepository mRepository) {
    return new MgrMemberExaminingViewModel(mRepository);
  }
}
