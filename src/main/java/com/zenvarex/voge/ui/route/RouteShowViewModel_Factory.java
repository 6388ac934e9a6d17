/*
 * Builds a RouteShowViewModel for the dependency graph. get() takes a RouteRepository from the
 * provider on every call and passes it through newInstance to the constructor, so each call
 * returns a new view model.
 */
package com.zenvarex.voge.ui.route;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteShowViewModel_Factory implements Factory<RouteShowViewModel> {
  private final Provider<RouteRepository> mRepositoryProvider;

  public RouteShowViewModel_Factory(Provider<RouteRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RouteShowViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static RouteShowViewModel_Factory create(Provider<RouteRepository> mRepositoryProvider) {
    return new RouteShowViewModel_Factory(mRepositoryProvider);
  }

  public static RouteShowViewModel newInstance(RouteRepository mRepository) {
    return new RouteShowViewModel(mRepository);
  }
}
