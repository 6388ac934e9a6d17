/*
 * Produces ContactServiceViewModel objects for Dagger: get fetches a ProfileRepository from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactServiceViewModel_Factory implements Factory<ContactServiceViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public ContactServiceViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ContactServiceViewModel get() {
    // A new view model is returned on every call; whether callers share one repository depends on
    // the provider's binding scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static ContactServiceViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new ContactServiceViewModel_Factory(mRepositoryProvider);
  }

  public static ContactServiceViewModel newInstance(ProfileRepository mRepository) {
    return new ContactServiceViewModel(mRepository);
  }
}
