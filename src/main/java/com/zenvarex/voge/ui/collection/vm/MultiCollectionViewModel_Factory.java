/*
 * Builds MultiCollectionViewModel objects for Dagger. Each get() call fetches a ProfileRepository
 * from the stored provider and passes it to newInstance, which calls the constructor, so every
 * call returns a new view model.
 */
package com.zenvarex.voge.ui.collection.vm;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiCollectionViewModel_Factory implements Factory<MultiCollectionViewModel> {
  /**
   * The provider is only read inside get(), so no repository is fetched until a view model is
   * actually requested.
   */
  private final Provider<ProfileRepository> mRepositoryProvider;

  public MultiCollectionViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MultiCollectionViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MultiCollectionViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new MultiCollectionViewModel_Factory(mRepositoryProvider);
  }

  public static MultiCollectionViewModel newInstance(ProfileRepository mRepository) {
    return new MultiCollectionViewModel(mRepository);
  }
}
