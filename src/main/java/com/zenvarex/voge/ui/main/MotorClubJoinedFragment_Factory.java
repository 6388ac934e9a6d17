/*
 * Supplies new MotorClubJoinedFragment objects for Dagger. The factory itself is one shared object
 * held in InstanceHolder, while every get() builds a fresh fragment.
 */
package com.zenvarex.voge.ui.main;

import dagger.internal.Factory;

public final class MotorClubJoinedFragment_Factory implements Factory<MotorClubJoinedFragment> {
  @Override
  public MotorClubJoinedFragment get() {
    return newInstance();
  }

  public static MotorClubJoinedFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MotorClubJoinedFragment newInstance() {
    return new MotorClubJoinedFragment();
  }

  /**
   * The nested holder class delays creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MotorClubJoinedFragment_Factory INSTANCE = new MotorClubJoinedFragment_Factory();
  }
}
