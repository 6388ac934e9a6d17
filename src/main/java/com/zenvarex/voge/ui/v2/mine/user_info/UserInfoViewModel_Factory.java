/*
 * Builds UserInfoViewModel instances for Dagger from a ProfileRepository provider. get() fetches a
 * repository from the provider on every call and passes it to newInstance, which calls the
 * constructor. create() only stores the provider for later use.
 */
package com.zenvarex.voge.ui.v2.mine.user_info;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UserInfoViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UserInfoViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Static, so code already holding a ProfileRepository can build the view model without a
   * provider.
   */
  public static UserInfoViewModel newInstance(ProfileRepository profileRepository) {
    return new UserInfoViewModel(profileRepository);
  }
}
