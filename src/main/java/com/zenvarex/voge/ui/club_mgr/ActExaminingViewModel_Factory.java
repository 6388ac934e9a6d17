/*
 * Builds ActExaminingViewModel instances for Dagger. The stored provider is read on every get()
 * call, so each call produces a new view model wired to the ClubMgrRepository the provider
 * returns.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActExaminingViewModel_Factory implements Factory<ActExaminingViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public ActExaminingViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ActExaminingViewModel get() {
    // The provider is not cached, so repository sharing follows the provider's binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static ActExaminingViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new ActExaminingViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path used when the repository is already available, without a provider lookup.
   */
  public static ActExaminingViewModel newInstance(ClubMgrRepository mRepository) {
    return new ActExaminingViewModel(mRepository);
  }
}
