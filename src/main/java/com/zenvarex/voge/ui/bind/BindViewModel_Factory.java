/*
 * A Dagger factory that builds a BindViewModel from a BindRepository supplied by its provider. The
 * repository is passed through the constructor.
 */
package com.zenvarex.voge.ui.bind;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindViewModel_Factory implements Factory<BindViewModel> {
  private final Provider<BindRepository> mRepositoryProvider;

  public BindViewModel_Factory(Provider<BindRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BindViewModel get() {
    // The repository is resolved on every call, so sharing depends on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static BindViewModel_Factory create(Provider<BindRepository> mRepositoryProvider) {
    return new BindViewModel_Factory(mRepositoryProvider);
  }

  public static BindViewModel newInstance(BindRepository mRepository) {
    return new BindViewModel(mRepository);
  }
}
