/*
 * Builds a RouteViewModel for the dependency graph. get() takes a RouteRepository from the
 * provider on every call and passes it through newInstance to the constructor, so each call yields
 * a new view model.
 */
package com.zenvarex.voge.ui.route;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteViewModel_Factory implements Factory<RouteViewModel> {
  private final Provider<RouteRepository> mRepositoryProvider;

  public RouteViewModel_Factory(Provider<RouteRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RouteViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static RouteViewModel_Factory create(Provider<RouteRepository> mRepositoryProvider) {
    return new RouteViewModel_Factory(mRepositoryProvider);
  }

  public static RouteViewModel newInstance(RouteRepository mRepository) {
    return new RouteViewModel(mRepository);
  }
}
