/*
 * Dagger factory that builds BookingDriverViewModel from a ProfileRepository. get asks the stored
 * provider for a repository each time and passes it to newInstance.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDriverViewModel_Factory implements Factory<BookingDriverViewModel> {
  private final Provider<ProfileRepository> mRepositoryProvider;

  public BookingDriverViewModel_Factory(Provider<ProfileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BookingDriverViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Each call makes a new factory wrapping the given provider. Only the no-dependency factories
   * share one instance.
   */
  public static BookingDriverViewModel_Factory create(
      Provider<ProfileRepository> mRepositoryProvider) {
    return new BookingDriverViewModel_Factory(mRepositoryProvider);
  }

  public static BookingDriverViewModel newInstance(ProfileRepository mRepository) {
    return new BookingDriverViewModel(mRepository);
  }
}
