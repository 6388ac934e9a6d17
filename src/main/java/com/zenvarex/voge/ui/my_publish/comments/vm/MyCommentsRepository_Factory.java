/*
 * Builds MyCommentsRepository objects for Dagger in two steps. The no-argument constructor runs
 * first, and only then is the apiService field filled in, so the repository's constructor cannot
 * use that field.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentsRepository_Factory implements Factory<MyCommentsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MyCommentsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCommentsRepository get() {
    MyCommentsRepository instance = newInstance();
    // The provider is called once for each repository built, and the field write is delegated to
    // the members injector so both paths set the field the same way.
    MyCommentsRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static MyCommentsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyCommentsRepository_Factory(apiServiceProvider);
  }

  public static MyCommentsRepository newInstance() {
    return new MyCommentsRepository();
  }
}
