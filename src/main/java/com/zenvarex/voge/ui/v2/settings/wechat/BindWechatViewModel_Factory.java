/*
 * Builds BindWechatViewModel for Dagger, taking a ProfileRepository from the stored provider each
 * time get is called.
 */
package com.zenvarex.voge.ui.v2.settings.wechat;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindWechatViewModel_Factory implements Factory<BindWechatViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BindWechatViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BindWechatViewModel get() {
    // The repository is fetched when get runs, not when the factory is built, so each view model
    // receives whatever the provider returns at that moment.
    return newInstance(profileRepositoryProvider.get());
  }

  public static BindWechatViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Unlike the fragment factories, each create call makes a new factory bound to the given
    // provider.
    return new BindWechatViewModel_Factory(profileRepositoryProvider);
  }

  public static BindWechatViewModel newInstance(ProfileRepository profileRepository) {
    return new BindWechatViewModel(profileRepository);
  }
}
