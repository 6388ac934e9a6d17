/*
 * Makes SearchClubFragment instances. get and newInstance construct a new fragment with no
 * arguments on each call, and create always returns the single factory held by InstanceHolder.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class SearchClubFragment_Factory implements Factory<SearchClubFragment> {
  @Override
  public SearchClubFragment get() {
    return newInstance();
  }

  public static SearchClubFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchClubFragment newInstance() {
    return new SearchClubFragment();
  }

  private static final class InstanceHolder {
    private static final SearchClubFragment_Factory INSTANCE = new SearchClubFragment_Factory();
  }
}
