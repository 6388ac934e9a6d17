/*
 * Builds SettingsRepository instances for Dagger: a no-argument constructor call, then assignment
 * of ApiService through SettingsRepository_MembersInjector, so get() returns a repository that is
 * already wired.
 */
package com.zenvarex.voge.ui.settings;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SettingsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsRepository get() {
    // Injection follows construction, so the repository constructor cannot use apiService.
    SettingsRepository instance = newInstance();
    SettingsRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static SettingsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SettingsRepository_Factory(apiServiceProvider);
  }

  /**
   * Returns a repository whose apiService has not been injected; callers of this method alone must
   * set it.
   */
  public static SettingsRepository newInstance() {
    return new SettingsRepository();
  }
}
