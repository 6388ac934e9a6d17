/*
 * Builds MyLikeTimelineViewModel objects around a ClubMgrRepository. The factory stores a Provider
 * rather than a repository, so each get call fetches a repository at that moment and passes it to
 * newInstance. Code that already holds a repository can call newInstance directly and skip the
 * Provider.
 */
package com.zenvarex.voge.ui.club;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikeTimelineViewModel_Factory implements Factory<MyLikeTimelineViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public MyLikeTimelineViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyLikeTimelineViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MyLikeTimelineViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new MyLikeTimelineViewModel_Factory(mRepositoryProvider);
  }

  public static MyLikeTimelineViewModel newInstance(ClubMgrRepository mRepository) {
    return new MyLikeTimelineViewModel(mRepository);
  }
}
