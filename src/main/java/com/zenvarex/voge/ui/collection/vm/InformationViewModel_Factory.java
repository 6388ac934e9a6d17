/*
 * Builds InformationViewModel objects for Dagger. Each get() call reads a ProfileRepository from
 * the stored provider and hands it to newInstance, which calls the constructor, so every call
 * returns a new view model.
 */
package com.zenvarex.voge.ui.collection.vm;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  /**
   * The provider is only read inside get(), so no repository is fetched before a view model is
   * requested.
   */
  private final Provider<ProfileRepository> mRepositoryProvider;

  public InformationViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public InformationViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static InformationViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new InformationViewModel_Factory(mRepositoryProvider);
  }

  public static InformationViewModel newInstance(ProfileRepository mRepository) {
    return new InformationViewModel(mRepository);
  }
}
