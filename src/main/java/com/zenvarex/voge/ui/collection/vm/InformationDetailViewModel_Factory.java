/*
 * Builds InformationDetailViewModel objects for Dagger. Each get() call pulls a ClubMgrRepository
 * from the stored provider and passes it to newInstance, which calls the constructor, so every
 * call returns a new view model.
 */
package com.zenvarex.voge.ui.collection.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDetailViewModel_Factory implements Factory<InformationDetailViewModel> {
  /**
   * The provider is only read inside get(), so no repository is fetched until a view model is
   * actually requested.
   */
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public InformationDetailViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public InformationDetailViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static InformationDetailViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new InformationDetailViewModel_Factory(mRepositoryProvider);
  }

  public static InformationDetailViewModel newInstance(ClubMgrRepository mRepository) {
    return new InformationDetailViewModel(mRepository);
  }
}
