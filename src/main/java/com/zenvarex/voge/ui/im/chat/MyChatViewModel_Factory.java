/*
 * Builds MyChatViewModel instances, taking the ProfileRepository from the stored Provider on every
 * get call and delegating construction to newInstance.
 */
package com.zenvarex.voge.ui.im.chat;

import com.zenvarex.voge.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyChatViewModel_Factory implements Factory<MyChatViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public MyChatViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyChatViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MyChatViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new MyChatViewModel_Factory(mRepositoryProvider);
  }

  // Static entry that takes a ready repository, so a view model can be built without going through
  // a Provider.
  public static MyChatViewModel newInstance(ProfileRepository mRepository) {
    return new MyChatViewModel(mRepository);
  }
}
