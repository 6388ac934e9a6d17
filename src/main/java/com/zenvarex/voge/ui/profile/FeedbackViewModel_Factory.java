/*
 * Builds FeedbackViewModel objects for Dagger, taking a ProfileRepository from the held provider
 * each time get runs.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Every call yields a new view model; the repository is asked for at call time, not when the
    // factory is built.
    return newInstance(mRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<ProfileRepository> mRepositoryProvider) {
    return new FeedbackViewModel_Factory(mRepositoryProvider);
  }

  public static FeedbackViewModel newInstance(ProfileRepository mRepository) {
    return new FeedbackViewModel(mRepository);
  }
}
