/*
 * Supplies LoginViewModel for Dagger by passing a repository from the provider to the constructor
 * on every get call. newInstance builds one from a repository the caller already holds.
 */
package com.zenvarex.voge.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> mRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> mRepositoryProvider) {
    return new LoginViewModel_Factory(mRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository mRepository) {
    return new LoginViewModel(mRepository);
  }
}
