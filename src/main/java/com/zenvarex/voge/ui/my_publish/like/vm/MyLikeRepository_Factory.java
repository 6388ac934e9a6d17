/*
 * Builds MyLikeRepository objects for Dagger. get() first calls the no-argument constructor and
 * then fills the apiService field through the members injector, so that field is still unset while
 * the constructor runs.
 */
package com.zenvarex.voge.ui.my_publish.like.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikeRepository_Factory implements Factory<MyLikeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MyLikeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyLikeRepository get() {
    MyLikeRepository instance = newInstance();
    // The provider is called once for each repository built, and both construction paths share
    // this one setter.
    MyLikeRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static MyLikeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyLikeRepository_Factory(apiServiceProvider);
  }

  public static MyLikeRepository newInstance() {
    return new MyLikeRepository();
  }
}
