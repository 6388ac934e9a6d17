/*
 * Creates TraPlayViewModel with its no-argument constructor; having no dependencies, the factory
 * keeps no state, so create always returns the one instance held by InstanceHolder.
 */
package com.zenvarex.voge.ui.trajectory;

import dagger.internal.Factory;

public final class TraPlayViewModel_Factory implements Factory<TraPlayViewModel> {
  @Override
  public TraPlayViewModel get() {
    return newInstance();
  }

  public static TraPlayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TraPlayViewModel newInstance() {
    return new TraPlayViewModel();
  }

  private static final class InstanceHolder {
    private static final TraPlayViewModel_Factory INSTANCE = new TraPlayViewModel_Factory();
  }
}
