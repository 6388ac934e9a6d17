/*
 * Sets the ApiService field on an existing SettingsRepository, as an injector that holds a
 * provider or through the static method that SettingsRepository_Factory calls after construction.
 */
package com.zenvarex.voge.ui.settings;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsRepository_MembersInjector implements MembersInjector<SettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SettingsRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SettingsRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new SettingsRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SettingsRepository instance) {
    // The provider is consulted on every injection, so sharing of ApiService depends on how that
    // provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly and overwrites any prior value, so apiService must be reachable
   * from this package.
   */
  public static void injectApiService(SettingsRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
