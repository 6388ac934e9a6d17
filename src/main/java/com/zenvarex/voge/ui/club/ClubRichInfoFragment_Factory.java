/*
 * Dagger Factory for ClubRichInfoFragment. There is one shared factory, yet every get() call
 * returns a new fragment.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class ClubRichInfoFragment_Factory implements Factory<ClubRichInfoFragment> {
  @Override
  public ClubRichInfoFragment get() {
    return newInstance();
  }

  public static ClubRichInfoFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubRichInfoFragment newInstance() {
    return new ClubRichInfoFragment();
  }

  /**
   * The holder class builds INSTANCE lazily, once, when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ClubRichInfoFragment_Factory INSTANCE = new ClubRichInfoFragment_Factory();
  }
}
