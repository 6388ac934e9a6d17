/*
 * Creates TraShareViewModel with its no-argument constructor; having no dependencies, the factory
 * keeps no state, so create always returns the one instance held by InstanceHolder.
 */
package com.zenvarex.voge.ui.trajectory;

import dagger.internal.Factory;

public final class TraShareViewModel_Factory implements Factory<TraShareViewModel> {
  @Override
  public TraShareViewModel get() {
    return newInstance();
  }

  public static TraShareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TraShareViewModel newInstance() {
    return new TraShareViewModel();
  }

  private static final class InstanceHolder {
    private static final TraShareViewModel_Factory INSTANCE = new TraShareViewModel_Factory();
  }
}
