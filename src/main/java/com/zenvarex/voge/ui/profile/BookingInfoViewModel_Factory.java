/*
 * Dagger factory that builds BookingInfoViewModel from a ProfileRepository. get fetches a
 * repository from the stored provider on each call and passes it to newInstance.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingInfoViewModel_Factory implements Factory<BookingInfoViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public BookingInfoViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BookingInfoViewModel get() {
    // Every get builds a separate view model. The repository passed in is whatever the provider
    // returns on that call.
    return newInstance(mRepositoryProvider.get());
  }

  public static BookingInfoViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new BookingInfoViewModel_Factory(mRepositoryProvider);
  }

  public static BookingInfoViewModel newInstance(ProfileRepository mRepository) {
    return new BookingInfoViewModel(mRepository);
  }
}
