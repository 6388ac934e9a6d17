/*
 * Supplies EMotoFileImpViewModel instances through Dagger's Factory interface. The view model
 * takes no constructor arguments, so one shared factory object can serve every request.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file;

import dagger.internal.Factory;

public final class EMotoFileImpViewModel_Factory implements Factory<EMotoFileImpViewModel> {
  @Override
  public EMotoFileImpViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance();
  }

  public static EMotoFileImpViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EMotoFileImpViewModel newInstance() {
    return new EMotoFileImpViewModel();
  }

  /**
   * The holder class creates the shared factory the first time create() touches it. JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EMotoFileImpViewModel_Factory INSTANCE = new EMotoFileImpViewModel_Factory();
  }
}
