/*
 * Supplies EmptyViewModel instances to Dagger. The view model takes no inputs, so one shared
 * factory object serves every request.
 */
package com.zenvarex.voge.ui.v2;

import dagger.internal.Factory;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public EmptyViewModel get() {
    return newInstance();
  }

  public static EmptyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE, which
   * relies on JVM lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();
  }
}
