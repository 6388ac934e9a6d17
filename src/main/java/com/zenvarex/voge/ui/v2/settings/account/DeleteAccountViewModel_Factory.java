/*
 * Builds DeleteAccountViewModel for Hilt from two dependencies. create stores a ProfileRepository
 * provider and a SettingsRepository provider. get resolves both and passes them to newInstance.
 */
package com.zenvarex.voge.ui.v2.settings.account;

import com.zenvarex.voge.net.repository.SettingsRepository;
import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Both providers are read on each call, profile first and then settings, matching the
    // constructor's parameter order.
    return newInstance(profileRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(profileRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * The only place the constructor is called. It is static, so it can be used without a factory
   * instance.
   */
  public static DeleteAccountViewModel newInstance(ProfileRepository profileRepository,
      SettingsRepository settingsRepository) {
    return new DeleteAccountViewModel(profileRepository, settingsRepository);
  }
}
