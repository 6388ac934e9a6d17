/*
 * Produces BookingListViewModel objects for Dagger: get asks the stored provider for a
 * ProfileRepository and passes it to newInstance, which calls the constructor directly.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingListViewModel_Factory implements Factory<BookingListViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public BookingListViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BookingListViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static BookingListViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new BookingListViewModel_Factory(mRepositoryProvider);
  }

  public static BookingListViewModel newInstance(ProfileRepository mRepository) {
    return new BookingListViewModel(mRepository);
  }
}
