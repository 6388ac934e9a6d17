/*
 * Builds SplashViewModel for Dagger by mixing constructor and field injection: MallRepository goes
 * to the constructor, then MallApiService is assigned through SplashViewModel_MembersInjector.
 * Both providers are held by the factory and queried on every get(), so each view model receives
 * whatever instances their scopes yield.
 */
package com.zenvarex.voge.ui.splash;

import com.zenvarex.voge.model.MallRepository;
import com.zenvarex.voge.net.MallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<MallRepository> mRepositoryProvider;

  private final Provider<MallApiService> apiServiceProvider;

  public SplashViewModel_Factory(Provider<MallRepository> mRepositoryProvider,
      Provider<MallApiService> apiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // The view model is constructed first and the API service is set only afterwards, so the
    // constructor and anything it starts cannot rely on apiService.
    SplashViewModel instance = newInstance(mRepositoryProvider.get());
    SplashViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<MallRepository> mRepositoryProvider,
      Provider<MallApiService> apiServiceProvider) {
    return new SplashViewModel_Factory(mRepositoryProvider, apiServiceProvider);
  }

  /**
   * Takes only the constructor argument; a caller that uses this method directly must still inject
   * apiService.
   */
  public static SplashViewModel newInstance(MallRepository mRepository) {
    return new SplashViewModel(mRepository);
  }
}
