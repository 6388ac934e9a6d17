/*
 * Supplies new MotorClubNotJoinedFragment objects for Dagger. The factory itself is one shared
 * object held in InstanceHolder, while every get() builds a fresh fragment.
 */
package com.zenvarex.voge.ui.main;

import dagger.internal.Factory;

public final class MotorClubNotJoinedFragment_Factory implements Factory<MotorClubNotJoinedFragment> {
  @Override
  public MotorClubNotJoinedFragment get() {
    return newInstance();
  }

  public static MotorClubNotJoinedFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MotorClubNotJoinedFragment newInstance() {
    return new MotorClubNotJoinedFragment();
  }

  /**
   * The nested holder class delays creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MotorClubNotJoinedFragment_Factory INSTANCE = new MotorClubNotJoinedFragment_Factory();
  }
}
