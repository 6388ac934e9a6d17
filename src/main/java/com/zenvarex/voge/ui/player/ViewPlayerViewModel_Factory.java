/*
 * Dagger factory that builds ViewPlayerViewModel, which takes no dependencies; get calls
 * newInstance, and create returns one shared factory.
 */
package com.zenvarex.voge.ui.player;

import dagger.internal.Factory;

public final class ViewPlayerViewModel_Factory implements Factory<ViewPlayerViewModel> {
  @Override
  public ViewPlayerViewModel get() {
    return newInstance();
  }

  public static ViewPlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewPlayerViewModel newInstance() {
    return new ViewPlayerViewModel();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create, and INSTANCE is then
   * reused.
   */
  private static final class InstanceHolder {
    private static final ViewPlayerViewModel_Factory INSTANCE = new ViewPlayerViewModel_Factory();
  }
}
