/*
 * Builds ArticleDetailsRepository objects for Dagger in two steps: a no-argument constructor
 * creates the object, then the members injector sets its apiService field from the held provider.
 * Each get call makes a fresh repository and asks the provider for an ApiService again.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsRepository_Factory implements Factory<ArticleDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ArticleDetailsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleDetailsRepository get() {
    ArticleDetailsRepository instance = newInstance();
    // This must run after construction, because newInstance alone does not set apiService.
    ArticleDetailsRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ArticleDetailsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ArticleDetailsRepository_Factory(apiServiceProvider);
  }

  public static ArticleDetailsRepository newInstance() {
    return new ArticleDetailsRepository();
  }
}
