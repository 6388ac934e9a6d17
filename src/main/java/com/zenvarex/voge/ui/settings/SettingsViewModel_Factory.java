/*
 * Creates SettingsViewModel for Dagger by constructor injection, pulling a SettingsRepository from
 * its provider each time get() runs.
 */
package com.zenvarex.voge.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> mRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call builds a new view model, and the provider's scope decides whether repositories
    // are shared.
    return newInstance(mRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsRepository> mRepositoryProvider) {
    return new SettingsViewModel_Factory(mRepositoryProvider);
  }

  /**
   * No field injection follows, because the repository, its only dependency, is passed to the
   * constructor.
   */
  public static SettingsViewModel newInstance(SettingsRepository mRepository) {
    return new SettingsViewModel(mRepository);
  }
}
