/*
 * Builds PaymentModel in two steps: the constructor takes the club and mall repositories, then
 * PaymentModel_MembersInjector sets the AccountRepository field. Each get call asks all three
 * providers for a value and returns a new, fully populated model.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.model.MallRepository;
import com.zenvarex.voge.ui.account.vm.AccountRepository;
import com.zenvarex.voge.ui.club_v2.repository.ClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModel_Factory implements Factory<PaymentModel> {
  private final Provider<ClubRepository> mRepositoryProvider;

  private final Provider<MallRepository> mallRepositoryProvider;

  private final Provider<AccountRepository> apiServiceProvider;

  public PaymentModel_Factory(Provider<ClubRepository> mRepositoryProvider,
      Provider<MallRepository> mallRepositoryProvider,
      Provider<AccountRepository> apiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mallRepositoryProvider = mallRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentModel get() {
    // apiService is assigned only after the constructor returns, so PaymentModel's constructor
    // cannot use apiService; at that point it is still unset.
    PaymentModel instance = newInstance(mRepositoryProvider.get(), mallRepositoryProvider.get());
    PaymentModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PaymentModel_Factory create(Provider<ClubRepository> mRepositoryProvider,
      Provider<MallRepository> mallRepositoryProvider,
      Provider<AccountRepository> apiServiceProvider) {
    return new PaymentModel_Factory(mRepositoryProvider, mallRepositoryProvider, apiServiceProvider);
  }

  /**
   * newInstance only runs the constructor; a model built here directly has no apiService until
   * injectApiService is called on it.
   */
  public static PaymentModel newInstance(ClubRepository mRepository,
      MallRepository mallRepository) {
    return new PaymentModel(mRepository, mallRepository);
  }
}
