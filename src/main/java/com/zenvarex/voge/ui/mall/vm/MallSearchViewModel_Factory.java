/*
 * Builds MallSearchViewModel in two steps. The constructor receives a SearchRepository, then the
 * openApiService field is assigned a MallApiService. Both come from providers stored by the
 * factory, so every get() fetches its dependencies again and returns a new view model.
 */
package com.zenvarex.voge.ui.mall.vm;

import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.ui.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallSearchViewModel_Factory implements Factory<MallSearchViewModel> {
  private final Provider<SearchRepository> mRepositoryProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public MallSearchViewModel_Factory(Provider<SearchRepository> mRepositoryProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public MallSearchViewModel get() {
    // Field injection can only happen after construction, so openApiService has not yet received
    // the injected service while the MallSearchViewModel constructor runs.
    MallSearchViewModel instance = newInstance(mRepositoryProvider.get());
    MallSearchViewModel_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static MallSearchViewModel_Factory create(Provider<SearchRepository> mRepositoryProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new MallSearchViewModel_Factory(mRepositoryProvider, openApiServiceProvider);
  }

  /**
   * newInstance skips the field step, so a view model built through it alone lacks the injected
   * MallApiService.
   */
  public static MallSearchViewModel newInstance(SearchRepository mRepository) {
    return new MallSearchViewModel(mRepository);
  }
}
