/*
 * Makes SearchClubViewModel instances. get and newInstance build a new view model with no
 * arguments on each call, while create always returns the single factory held by InstanceHolder.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class SearchClubViewModel_Factory implements Factory<SearchClubViewModel> {
  @Override
  public SearchClubViewModel get() {
    return newInstance();
  }

  public static SearchClubViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchClubViewModel newInstance() {
    return new SearchClubViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchClubViewModel_Factory INSTANCE = new SearchClubViewModel_Factory();
  }
}
