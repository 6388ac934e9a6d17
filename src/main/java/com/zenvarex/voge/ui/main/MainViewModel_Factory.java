/*
 * Creates MainViewModel for Dagger in two steps. The constructor receives the MainRepository and
 * MallRepository, then the openApiService field is set through MainViewModel_MembersInjector.
 * Every get() asks all three providers again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.zenvarex.voge.ui.main;

import com.zenvarex.voge.model.MallRepository;
import com.zenvarex.voge.net.MallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<MallRepository> mallRepositoryProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public MainViewModel_Factory(Provider<MainRepository> mRepositoryProvider,
      Provider<MallRepository> mallRepositoryProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mallRepositoryProvider = mallRepositoryProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Constructor arguments are resolved before field injection, so openApiService is still unset
    // while the MainViewModel constructor runs and cannot be used there.
    MainViewModel instance = newInstance(mRepositoryProvider.get(), mallRepositoryProvider.get());
    MainViewModel_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mRepositoryProvider,
      Provider<MallRepository> mallRepositoryProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new MainViewModel_Factory(mRepositoryProvider, mallRepositoryProvider, openApiServiceProvider);
  }

  public static MainViewModel newInstance(MainRepository mRepository,
      MallRepository mallRepository) {
    return new MainViewModel(mRepository, mallRepository);
  }
}
