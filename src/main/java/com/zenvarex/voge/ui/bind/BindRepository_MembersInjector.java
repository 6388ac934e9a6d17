/*
 * Injects the two network services into a BindRepository by assigning its fields directly. The
 * static setters are also used by BindRepository_Factory.
 */
package com.zenvarex.voge.ui.bind;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindRepository_MembersInjector implements MembersInjector<BindRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MallApiService> openApiServiceProvider;

  public BindRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  public static MembersInjector<BindRepository> create(
      Provider<ApiService> apiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new BindRepository_MembersInjector(apiServiceProvider, openApiServiceProvider);
  }

  @Override
  public void injectMembers(BindRepository instance) {
    // Every call asks both providers again and overwrites any value already injected.
    injectApiService(instance, apiServiceProvider.get());
    injectOpenApiService(instance, openApiServiceProvider.get());
  }

  // The field is written from this class, so it must not be private in BindRepository. Renaming it
  // breaks this setter.
  public static void injectApiService(BindRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  // The MallApiService goes into the field named openApiService. It must likewise stay
  // non-private.
  public static void injectOpenApiService(BindRepository instance,
      MallApiService openApiService) {
    instance.openApiService = openApiService;
  }
}
