/*
 * Builds FeedbackListDetilsViewModel objects for Dagger: get obtains a ProfileRepository from the
 * held provider and passes it to newInstance, which runs the constructor without other setup or
 * state.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackListDetilsViewModel_Factory implements Factory<FeedbackListDetilsViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public FeedbackListDetilsViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FeedbackListDetilsViewModel get() {
    // Nothing is cached, so each get call returns a distinct view model; any reuse of the
    // repository comes from how its provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static FeedbackListDetilsViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new FeedbackListDetilsViewModel_Factory(mRepositoryProvider);
  }

  public static FeedbackListDetilsViewModel newInstance(ProfileRepository mRepository) {
    return new FeedbackListDetilsViewModel(mRepository);
  }
}
