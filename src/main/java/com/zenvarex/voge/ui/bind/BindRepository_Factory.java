/*
 * A Dagger factory that builds a BindRepository with its no-argument constructor, then writes its
 * two service fields. The setters it uses are the static ones on BindRepository_MembersInjector.
 */
package com.zenvarex.voge.ui.bind;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindRepository_Factory implements Factory<BindRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public BindRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public BindRepository get() {
    // Fields are set after construction, so the constructor cannot use the services. The api
    // service is set before the mall service, which is stored as openApiService.
    BindRepository instance = newInstance();
    BindRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BindRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  public static BindRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new BindRepository_Factory(apiServiceProvider, openApiServiceProvider);
  }

  // Returns an instance whose apiService and openApiService fields are still unset.
  public static BindRepository newInstance() {
    return new BindRepository();
  }
}
