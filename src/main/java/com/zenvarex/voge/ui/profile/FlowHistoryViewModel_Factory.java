/*
 * Creates FlowHistoryViewModel objects for Dagger, taking a ProfileRepository from the held
 * provider every time get runs.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowHistoryViewModel_Factory implements Factory<FlowHistoryViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FlowHistoryViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FlowHistoryViewModel get() {
    // Each call returns a new view model; the repository is resolved at call time rather than at
    // factory construction.
    return newInstance(mRepositoryProvider.get());
  }

  public static FlowHistoryViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new FlowHistoryViewModel_Factory(mRepositoryProvider);
  }

  public static FlowHistoryViewModel newInstance(ProfileRepository mRepository) {
    return new FlowHistoryViewModel(mRepository);
  }
}
