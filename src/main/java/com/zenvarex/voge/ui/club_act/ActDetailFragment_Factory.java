/*
 * Supplies Dagger with ActDetailFragment objects; get and newInstance both call the no-argument
 * constructor, so every call returns a new fragment while the factory itself is shared.
 */
package com.zenvarex.voge.ui.club_act;

import dagger.internal.Factory;

public final class ActDetailFragment_Factory implements Factory<ActDetailFragment> {
  @Override
  public ActDetailFragment get() {
    return newInstance();
  }

  public static ActDetailFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActDetailFragment newInstance() {
    return new ActDetailFragment();
  }

  /**
   * The JVM sets INSTANCE once, when create first touches this holder, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final ActDetailFragment_Factory INSTANCE = new ActDetailFragment_Factory();
  }
}
