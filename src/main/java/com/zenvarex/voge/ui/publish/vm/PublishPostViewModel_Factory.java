/*
 * Builds a PublishPostViewModel for Dagger: the PublishRepository is passed to the constructor,
 * then the ApiService is set as a field through the members injector's static helper. Because
 * providers are kept instead of values, each get() call produces a new view model with freshly
 * requested dependencies.
 */
package com.zenvarex.voge.ui.publish.vm;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.ui.publish.PublishRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPostViewModel_Factory implements Factory<PublishPostViewModel> {
  private final Provider<PublishRepository> mRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PublishPostViewModel_Factory(Provider<PublishRepository> mRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PublishPostViewModel get() {
    // Construction has to come first; the ApiService field is still unset while the constructor
    // runs.
    PublishPostViewModel instance = newInstance(mRepositoryProvider.get());
    PublishPostViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PublishPostViewModel_Factory create(
      Provider<PublishRepository> mRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new PublishPostViewModel_Factory(mRepositoryProvider, apiServiceProvider);
  }

  public static PublishPostViewModel newInstance(PublishRepository mRepository) {
    return new PublishPostViewModel(mRepository);
  }
}
