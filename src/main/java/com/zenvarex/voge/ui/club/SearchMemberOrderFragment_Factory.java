/*
 * Makes SearchMemberOrderFragment instances. Each get or newInstance call constructs a new
 * fragment with no arguments, while create always returns the same factory, which InstanceHolder
 * builds on first access.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class SearchMemberOrderFragment_Factory implements Factory<SearchMemberOrderFragment> {
  @Override
  public SearchMemberOrderFragment get() {
    return newInstance();
  }

  public static SearchMemberOrderFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchMemberOrderFragment newInstance() {
    return new SearchMemberOrderFragment();
  }

  private static final class InstanceHolder {
    private static final SearchMemberOrderFragment_Factory INSTANCE = new SearchMemberOrderFragment_Factory();
  }
}
