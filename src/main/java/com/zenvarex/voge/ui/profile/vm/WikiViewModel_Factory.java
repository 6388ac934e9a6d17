/*
 * Builds WikiViewModel by passing a ProfileRepository to its constructor. Each get asks the
 * provider for a repository, so the provider's scope decides whether view models share one.
 */
package com.zenvarex.voge.ui.profile.vm;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WikiViewModel_Factory implements Factory<WikiViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public WikiViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WikiViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static WikiViewModel_Factory create(Provider<ProfileRepository> mRepositoryProvider) {
    return new WikiViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the view model without a factory.
   */
  public static WikiViewModel newInstance(ProfileRepository mRepository) {
    return new WikiViewModel(mRepository);
  }
}
