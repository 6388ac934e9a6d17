/*
 * Supplies Dagger with ClubDynamicFragment objects; get delegates to newInstance, which calls the
 * no-argument constructor, so each request yields a new fragment from one shared factory.
 */
package com.zenvarex.voge.ui.club_act;

import dagger.internal.Factory;

public final class ClubDynamicFragment_Factory implements Factory<ClubDynamicFragment> {
  @Override
  public ClubDynamicFragment get() {
    return newInstance();
  }

  public static ClubDynamicFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubDynamicFragment newInstance() {
    return new ClubDynamicFragment();
  }

  /**
   * INSTANCE is set once, lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ClubDynamicFragment_Factory INSTANCE = new ClubDynamicFragment_Factory();
  }
}
