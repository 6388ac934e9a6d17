/*
 * Dagger Factory for ClubMyLikedFragment. One shared factory is used, but each get() returns a new
 * fragment.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class ClubMyLikedFragment_Factory implements Factory<ClubMyLikedFragment> {
  @Override
  public ClubMyLikedFragment get() {
    return newInstance();
  }

  public static ClubMyLikedFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubMyLikedFragment newInstance() {
    return new ClubMyLikedFragment();
  }

  /**
   * The holder delays creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ClubMyLikedFragment_Factory INSTANCE = new ClubMyLikedFragment_Factory();
  }
}
