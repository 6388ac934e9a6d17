/*
 * Sets the apiService field on a MyCommentsRepository that already exists. injectMembers pulls one
 * ApiService from the provider and hands it to the static setter, which the factory also calls
 * directly.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentsRepository_MembersInjector implements MembersInjector<MyCommentsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MyCommentsRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MyCommentsRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new MyCommentsRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MyCommentsRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so apiService in MyCommentsRepository must stay non-private and in
   * this package; the static form needs no injector instance.
   */
  public static void injectApiService(MyCommentsRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
