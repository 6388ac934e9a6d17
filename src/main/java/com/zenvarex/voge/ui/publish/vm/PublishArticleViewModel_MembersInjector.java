/*
 * Sets the apiService field on an already constructed PublishArticleViewModel. injectMembers takes
 * a fresh value from the stored provider on every call, while the static injectApiService lets
 * PublishArticleViewModel_Factory do the same write without creating an injector.
 */
package com.zenvarex.voge.ui.publish.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishArticleViewModel_MembersInjector implements MembersInjector<PublishArticleViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PublishArticleViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PublishArticleViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new PublishArticleViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PublishArticleViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PublishArticleViewModel instance, ApiService apiService) {
    // A plain field assignment, so the field cannot be private; whatever is passed, null included,
    // is stored unchecked.
    instance.apiService = apiService;
  }
}
