/*
 * Sets MyChatTeamActivity's profileRepository field, asking the stored Provider for a repository
 * on each injectMembers call.
 */
package com.zenvarex.voge.ui.im.chat;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyChatTeamActivity_MembersInjector implements MembersInjector<MyChatTeamActivity> {
  // Resolved lazily: get is called only inside injectMembers, never at construction.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MyChatTeamActivity_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<MyChatTeamActivity> create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MyChatTeamActivity_MembersInjector(profileRepositoryProvider);
  }

  @Override
  public void injectMembers(MyChatTeamActivity instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  // Static so callers holding an already-obtained repository can set the field directly without a
  // Provider.
  public static void injectProfileRepository(MyChatTeamActivity instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
