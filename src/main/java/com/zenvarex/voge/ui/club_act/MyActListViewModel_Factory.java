/*
 * Builds MyActListViewModel objects for Dagger, asking the stored provider for a ClubMgrRepository
 * on each get; newInstance skips the provider and takes a repository the caller already has.
 */
package com.zenvarex.voge.ui.club_act;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActListViewModel_Factory implements Factory<MyActListViewModel> {
  /**
   * Repository sharing between view models depends on this provider's scope, not on this factory.
   */
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MyActListViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyActListViewModel get() {
    // One provider lookup and one constructor call per view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static MyActListViewModel_Factory create(Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MyActListViewModel_Factory(mRepositoryProvider);
  }

  public static MyActListViewModel newInstance(ClubMgrRepository mRepository) {
    return new MyActListViewModel(mRepository);
  }
}
