/*
 * Dagger factory that builds AfterHistoryViewModel from a ProfileRepository. get asks the stored
 * provider for a repository on every call and hands it to newInstance.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterHistoryViewModel_Factory implements Factory<AfterHistoryViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public AfterHistoryViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AfterHistoryViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Unlike the key factories, this creates a fresh factory on each call, because each factory
   * keeps the provider it was given.
   */
  public static AfterHistoryViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new AfterHistoryViewModel_Factory(mRepositoryProvider);
  }

  public static AfterHistoryViewModel newInstance(ProfileRepository mRepository) {
    return new AfterHistoryViewModel(mRepository);
  }
}
