/*
 * Creates MyActListViewModel from a ClubMgrRepository taken from the club_mgr package: get() asks
 * the provider for the repository and passes it to the constructor, while newInstance takes one
 * directly.
 */
package com.zenvarex.voge.ui.user;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActListViewModel_Factory implements Factory<MyActListViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MyActListViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyActListViewModel get() {
    // The repository is requested on each get() call rather than held by the factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static MyActListViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MyActListViewModel_Factory(mRepositoryProvider);
  }

  public static MyActListViewModel newInstance(ClubMgrRepository mRepository) {
    return new MyActListViewModel(mRepository);
  }
}
