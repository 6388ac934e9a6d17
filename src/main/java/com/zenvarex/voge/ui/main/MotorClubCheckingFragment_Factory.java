/*
 * Supplies new MotorClubCheckingFragment objects for Dagger. The factory itself is one shared
 * object held in InstanceHolder, while every get() builds a fresh fragment.
 */
package com.zenvarex.voge.ui.main;

import dagger.internal.Factory;

public final class MotorClubCheckingFragment_Factory implements Factory<MotorClubCheckingFragment> {
  @Override
  public MotorClubCheckingFragment get() {
    return newInstance();
  }

  public static MotorClubCheckingFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MotorClubCheckingFragment newInstance() {
    return new MotorClubCheckingFragment();
  }

  /**
   * The nested holder class delays creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MotorClubCheckingFragment_Factory INSTANCE = new MotorClubCheckingFragment_Factory();
  }
}
