/*
 * Makes MyLikeTimelineFragment instances. get and newInstance call the no-argument constructor
 * each time, so every call yields a new fragment, while create reuses the single factory kept in
 * InstanceHolder.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class MyLikeTimelineFragment_Factory implements Factory<MyLikeTimelineFragment> {
  @Override
  public MyLikeTimelineFragment get() {
    return newInstance();
  }

  public static MyLikeTimelineFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLikeTimelineFragment newInstance() {
    return new MyLikeTimelineFragment();
  }

  private static final class InstanceHolder {
    private static final MyLikeTimelineFragment_Factory INSTANCE = new MyLikeTimelineFragment_Factory();
  }
}
