/*
 * Builds a PublishArticleViewModel for Dagger in two steps: the PublishRepository goes through the
 * constructor, then the ApiService is written into a field by the members injector's static
 * helper. Only providers are stored, so every get() call asks both providers again and returns a
 * new view model.
 */
package com.zenvarex.voge.ui.publish.vm;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.ui.publish.PublishRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishArticleViewModel_Factory implements Factory<PublishArticleViewModel> {
  private final Provider<PublishRepository> mRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PublishArticleViewModel_Factory(Provider<PublishRepository> mRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PublishArticleViewModel get() {
    // The view model must exist before its field can be set, so construction always comes first
    // and the ApiService is never visible to the constructor.
    PublishArticleViewModel instance = newInstance(mRepositoryProvider.get());
    PublishArticleViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PublishArticleViewModel_Factory create(
      Provider<PublishRepository> mRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new PublishArticleViewModel_Factory(mRepositoryProvider, apiServiceProvider);
  }

  public static PublishArticleViewModel newInstance(PublishRepository mRepository) {
    return new PublishArticleViewModel(mRepository);
  }
}
