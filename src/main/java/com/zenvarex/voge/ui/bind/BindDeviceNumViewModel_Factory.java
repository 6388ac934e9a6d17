/*
 * A Dagger factory that builds a BindDeviceNumViewModel from a BindRepository supplied by its
 * provider. The repository is passed through the constructor.
 */
package com.zenvarex.voge.ui.bind;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindDeviceNumViewModel_Factory implements Factory<BindDeviceNumViewModel> {
  private final Provider<BindRepository> mRepositoryProvider;

  public BindDeviceNumViewModel_Factory(Provider<BindRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BindDeviceNumViewModel get() {
    // A repository is fetched from the provider on each call, so whether instances are shared
    // depends on that provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static BindDeviceNumViewModel_Factory create(
      Provider<BindRepository> mRepositoryProvider) {
    return new BindDeviceNumViewModel_Factory(mRepositoryProvider);
  }

  // Lets callers build the view model from a repository they already hold, with no provider
  // involved.
  public static BindDeviceNumViewModel newInstance(BindRepository mRepository) {
    return new BindDeviceNumViewModel(mRepository);
  }
}
