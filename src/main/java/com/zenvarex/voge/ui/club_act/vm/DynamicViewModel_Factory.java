/*
 * Builds DynamicViewModel instances for Dagger. The stored provider is queried on every get()
 * call, so each call yields a new view model wired to the ClubMgrRepository the provider currently
 * returns.
 */
package com.zenvarex.voge.ui.club_act.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicViewModel_Factory implements Factory<DynamicViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public DynamicViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DynamicViewModel get() {
    // The provider is not cached, so repository reuse is up to the provider's binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static DynamicViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new DynamicViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path used when a repository is already available, skipping the provider.
   */
  public static DynamicViewModel newInstance(ClubMgrRepository mRepository) {
    return new DynamicViewModel(mRepository);
  }
}
