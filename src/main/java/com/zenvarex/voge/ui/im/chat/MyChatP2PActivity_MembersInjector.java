/*
 * Sets MyChatP2PActivity's profileRepository field, asking the stored Provider for a repository on
 * each injectMembers call.
 */
package com.zenvarex.voge.ui.im.chat;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyChatP2PActivity_MembersInjector implements MembersInjector<MyChatP2PActivity> {
  // Resolved lazily: get is called only inside injectMembers, never at construction.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MyChatP2PActivity_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<MyChatP2PActivity> create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MyChatP2PActivity_MembersInjector(profileRepositoryProvider);
  }

  @Override
  public void injectMembers(MyChatP2PActivity instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  // Static so callers holding an already-obtained repository can set the field directly without a
  // Provider.
  public static void injectProfileRepository(MyChatP2PActivity instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
