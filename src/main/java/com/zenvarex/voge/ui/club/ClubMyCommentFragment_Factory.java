/*
 * Dagger Factory for ClubMyCommentFragment. The factory object is shared, while get() constructs a
 * new fragment on every call.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class ClubMyCommentFragment_Factory implements Factory<ClubMyCommentFragment> {
  @Override
  public ClubMyCommentFragment get() {
    return newInstance();
  }

  public static ClubMyCommentFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubMyCommentFragment newInstance() {
    return new ClubMyCommentFragment();
  }

  /**
   * The holder class builds INSTANCE lazily, once, when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ClubMyCommentFragment_Factory INSTANCE = new ClubMyCommentFragment_Factory();
  }
}
