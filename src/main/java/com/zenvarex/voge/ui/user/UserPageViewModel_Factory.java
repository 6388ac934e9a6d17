/*
 * Creates UserPageViewModel by passing a UserPageRepository to its constructor: get() fetches the
 * repository from the provider, and newInstance serves callers that already hold one.
 */
package com.zenvarex.voge.ui.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPageViewModel_Factory implements Factory<UserPageViewModel> {
  private final Provider<UserPageRepository> mRepositoryProvider;

  public UserPageViewModel_Factory(Provider<UserPageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public UserPageViewModel get() {
    // The repository is requested on each get() call, so the factory keeps only the provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static UserPageViewModel_Factory create(
      Provider<UserPageRepository> mRepositoryProvider) {
    return new UserPageViewModel_Factory(mRepositoryProvider);
  }

  public static UserPageViewModel newInstance(UserPageRepository mRepository) {
    return new UserPageViewModel(mRepository);
  }
}
