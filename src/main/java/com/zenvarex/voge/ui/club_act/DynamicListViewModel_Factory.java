/*
 * Builds DynamicListViewModel objects for Dagger, giving each the ClubMgrRepository taken from the
 * stored provider at get time; newInstance accepts a repository directly for callers that already
 * hold one.
 */
package com.zenvarex.voge.ui.club_act;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicListViewModel_Factory implements Factory<DynamicListViewModel> {
  /**
   * Read on every get, so repository sharing across view models follows the provider's scope.
   */
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public DynamicListViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DynamicListViewModel get() {
    // Each get makes exactly one provider call and one constructor call.
    return newInstance(mRepositoryProvider.get());
  }

  public static DynamicListViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new DynamicListViewModel_Factory(mRepositoryProvider);
  }

  public static DynamicListViewModel newInstance(ClubMgrRepository mRepository) {
    return new DynamicListViewModel(mRepository);
  }
}
