/*
 * Makes SearchMemberOrderViewModel instances. Each get or newInstance call constructs a new view
 * model with no arguments, while create always returns the same factory, which InstanceHolder
 * builds on first access.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class SearchMemberOrderViewModel_Factory implements Factory<SearchMemberOrderViewModel> {
  @Override
  public SearchMemberOrderViewModel get() {
    return newInstance();
  }

  public static SearchMemberOrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchMemberOrderViewModel newInstance() {
    return new SearchMemberOrderViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchMemberOrderViewModel_Factory INSTANCE = new SearchMemberOrderViewModel_Factory();
  }
}
