/*
 * Creates GuideDetailsViewModel instances by passing a repository from the held provider into the
 * view model's constructor. Since get asks the provider on every call, whether view models share
 * one repository depends on how that provider is scoped.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideDetailsViewModel_Factory implements Factory<GuideDetailsViewModel> {
  private final Provider<GuideDetailsRepository> mRepositoryProvider;

  public GuideDetailsViewModel_Factory(Provider<GuideDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GuideDetailsViewModel get() {
    // Each view model costs exactly one repository lookup.
    return newInstance(mRepositoryProvider.get());
  }

  public static GuideDetailsViewModel_Factory create(
      Provider<GuideDetailsRepository> mRepositoryProvider) {
    return new GuideDetailsViewModel_Factory(mRepositoryProvider);
  }

  public static GuideDetailsViewModel newInstance(GuideDetailsRepository mRepository) {
    return new GuideDetailsViewModel(mRepository);
  }
}
