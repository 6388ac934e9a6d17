/*
 * Builds MallOrderViewModel for Dagger from a MallRepository and a ProfileRepository, both kept as
 * providers. Each get() resolves the two providers and hands the results to newInstance, which
 * calls the constructor with the mall repository first and the profile repository second.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;
import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallOrderViewModel_Factory implements Factory<MallOrderViewModel> {
  private final Provider<MallRepository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MallOrderViewModel_Factory(Provider<MallRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MallOrderViewModel get() {
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Only stores the two providers; neither repository is requested until get() runs.
   */
  public static MallOrderViewModel_Factory create(Provider<MallRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MallOrderViewModel_Factory(repositoryProvider, profileRepositoryProvider);
  }

  public static MallOrderViewModel newInstance(MallRepository repository,
      ProfileRepository profileRepository) {
    return new MallOrderViewModel(repository, profileRepository);
  }
}
