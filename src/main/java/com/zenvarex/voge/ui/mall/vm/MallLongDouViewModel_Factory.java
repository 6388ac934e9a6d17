/*
 * Builds MallLongDouViewModel for Dagger from two dependencies, a MallRepository and a
 * ClubMgrRepository, each held as a provider. get() resolves both providers on every call and
 * passes them in that order to newInstance, which invokes the constructor directly.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallLongDouViewModel_Factory implements Factory<MallLongDouViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  private final Provider<ClubMgrRepository> clubMgrRepositoryProvider;

  public MallLongDouViewModel_Factory(Provider<MallRepository> mRepositoryProvider,
      Provider<ClubMgrRepository> clubMgrRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.clubMgrRepositoryProvider = clubMgrRepositoryProvider;
  }

  @Override
  public MallLongDouViewModel get() {
    // Argument order must match the constructor: MallRepository first, then ClubMgrRepository; the
    // two types differ, so a swap would fail to compile.
    return newInstance(mRepositoryProvider.get(), clubMgrRepositoryProvider.get());
  }

  public static MallLongDouViewModel_Factory create(Provider<MallRepository> mRepositoryProvider,
      Provider<ClubMgrRepository> clubMgrRepositoryProvider) {
    return new MallLongDouViewModel_Factory(mRepositoryProvider, clubMgrRepositoryProvider);
  }

  public static MallLongDouViewModel newInstance(MallRepository mRepository,
      ClubMgrRepository clubMgrRepository) {
    return new MallLongDouViewModel(mRepository, clubMgrRepository);
  }
}
