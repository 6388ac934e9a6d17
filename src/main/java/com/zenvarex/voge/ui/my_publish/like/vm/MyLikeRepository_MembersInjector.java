/*
 * Sets the apiService field on an existing MyLikeRepository. injectMembers pulls an ApiService
 * from the provider and passes it to the static setter, which the factory reuses.
 */
package com.zenvarex.voge.ui.my_publish.like.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLikeRepository_MembersInjector implements MembersInjector<MyLikeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MyLikeRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MyLikeRepository> create(Provider<ApiService> apiServiceProvider) {
    return new MyLikeRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MyLikeRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService in MyLikeRepository has to stay non-private and
   * reachable from this package.
   */
  public static void injectApiService(MyLikeRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
