/*
 * Builds a BDRouteShowViewModel for the dependency graph. get() takes a RouteRepository from the
 * provider on every call and passes it through newInstance to the constructor, so each call
 * returns a new view model.
 */
package com.zenvarex.voge.ui.route;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BDRouteShowViewModel_Factory implements Factory<BDRouteShowViewModel> {
  private final Provider<RouteRepository> mRepositoryProvider;

  public BDRouteShowViewModel_Factory(Provider<RouteRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BDRouteShowViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static BDRouteShowViewModel_Factory create(Provider<RouteRepository> mRepositoryProvider) {
    return new BDRouteShowViewModel_Factory(mRepositoryProvider);
  }

  public static BDRouteShowViewModel newInstance(RouteRepository mRepository) {
    return new BDRouteShowViewModel(mRepository);
  }
}
