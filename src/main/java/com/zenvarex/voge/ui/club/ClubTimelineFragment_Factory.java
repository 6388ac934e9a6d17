/*
 * Dagger Factory for ClubTimelineFragment. The factory object is shared, while each get()
 * constructs a new fragment.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class ClubTimelineFragment_Factory implements Factory<ClubTimelineFragment> {
  @Override
  public ClubTimelineFragment get() {
    return newInstance();
  }

  public static ClubTimelineFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubTimelineFragment newInstance() {
    return new ClubTimelineFragment();
  }

  /**
   * The holder delays creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ClubTimelineFragment_Factory INSTANCE = new ClubTimelineFragment_Factory();
  }
}
