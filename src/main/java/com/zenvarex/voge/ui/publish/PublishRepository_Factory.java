/*
 * Builds PublishRepository for Dagger in two steps. It calls the no-argument constructor first,
 * then sets the ApiService field through PublishRepository_MembersInjector. Every get call yields
 * a new repository.
 */
package com.zenvarex.voge.ui.publish;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider is queried once per get, not once per factory.
 */
public final class PublishRepository_Factory implements Factory<PublishRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PublishRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PublishRepository get() {
    PublishRepository instance = newInstance();
    // The field is only set after construction, so apiService is null inside the constructor.
    PublishRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PublishRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PublishRepository_Factory(apiServiceProvider);
  }

  public static PublishRepository newInstance() {
    return new PublishRepository();
  }
}
