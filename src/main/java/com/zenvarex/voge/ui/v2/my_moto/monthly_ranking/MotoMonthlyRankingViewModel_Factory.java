/*
 * Supplies the monthly ranking view model to Dagger. The factory holds a provider of
 * MainRepository and passes a repository into the constructor on each request. The create method
 * wraps a provider, and newInstance builds the view model directly from a repository that has
 * already been resolved.
 */
package com.zenvarex.voge.ui.v2.my_moto.monthly_ranking;

import com.zenvarex.voge.ui.main.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoMonthlyRankingViewModel_Factory implements Factory<MotoMonthlyRankingViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MotoMonthlyRankingViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MotoMonthlyRankingViewModel get() {
    // The repository provider is consulted on each get, so sharing depends on how MainRepository
    // is scoped.
    return newInstance(mainRepositoryProvider.get());
  }

  public static MotoMonthlyRankingViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MotoMonthlyRankingViewModel_Factory(mainRepositoryProvider);
  }

  public static MotoMonthlyRankingViewModel newInstance(MainRepository mainRepository) {
    return new MotoMonthlyRankingViewModel(mainRepository);
  }
}
