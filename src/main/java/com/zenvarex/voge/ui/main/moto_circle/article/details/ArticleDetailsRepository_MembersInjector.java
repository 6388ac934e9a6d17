/*
 * Fills the apiService field of an ArticleDetailsRepository that already exists. injectMembers
 * pulls a value from the stored provider, while the static injectApiService takes a value the
 * caller already holds, which is the path the repository factory uses.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailsRepository_MembersInjector implements MembersInjector<ArticleDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ArticleDetailsRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ArticleDetailsRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new ArticleDetailsRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(ArticleDetailsRepository instance, ApiService apiService) {
    // This is a direct field write, so apiService must be visible from this package; a null
    // argument is stored as given.
    instance.apiService = apiService;
  }
}
