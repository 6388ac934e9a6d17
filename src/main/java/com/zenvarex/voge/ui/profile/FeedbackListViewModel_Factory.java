/*
 * Supplies FeedbackListViewModel objects to Dagger: get draws a ProfileRepository from the stored
 * provider and newInstance hands it straight to the constructor.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackListViewModel_Factory implements Factory<FeedbackListViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FeedbackListViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FeedbackListViewModel get() {
    // Each call constructs a new view model, and the repository is requested from the provider
    // again each time rather than stored here.
    return newInstance(mRepositoryProvider.get());
  }

  public static FeedbackListViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new FeedbackListViewModel_Factory(mRepositoryProvider);
  }

  public static FeedbackListViewModel newInstance(ProfileRepository mRepository) {
    return new FeedbackListViewModel(mRepository);
  }
}
