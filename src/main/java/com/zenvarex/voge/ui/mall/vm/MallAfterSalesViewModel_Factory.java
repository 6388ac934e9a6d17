/*
 * Dagger factory for MallAfterSalesViewModel, which needs both a MallRepository and a
 * ProfileRepository. It stores one provider for each, taken at construction, and each get draws
 * one value from every provider and passes them to newInstance. create builds a new factory on
 * each call instead of returning a shared one.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.model.MallRepository;
import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallAfterSalesViewModel_Factory implements Factory<MallAfterSalesViewModel> {
  private final Provider<MallRepository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MallAfterSalesViewModel_Factory(Provider<MallRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Both providers are called on every get, in the order mall repository then profile repository;
   * whether values are shared depends on their bindings.
   */
  @Override
  public MallAfterSalesViewModel get() {
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static MallAfterSalesViewModel_Factory create(
      Provider<MallRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MallAfterSalesViewModel_Factory(repositoryProvider, profileRepositoryProvider);
  }

  /**
   * The argument order matters: the mall repository comes first and the profile repository second,
   * matching the view model's constructor.
   */
  public static MallAfterSalesViewModel newInstance(MallRepository repository,
      ProfileRepository profileRepository) {
    return new MallAfterSalesViewModel(repository, profileRepository);
  }
}
