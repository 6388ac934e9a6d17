/*
 * Makes MultiFragmentViewModel instances with its no-argument constructor. get and newInstance
 * return a new object on every call, while create always hands back the one factory held in
 * InstanceHolder, which is built on first use.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class MultiFragmentViewModel_Factory implements Factory<MultiFragmentViewModel> {
  @Override
  public MultiFragmentViewModel get() {
    return newInstance();
  }

  public static MultiFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiFragmentViewModel newInstance() {
    return new MultiFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final MultiFragmentViewModel_Factory INSTANCE = new MultiFragmentViewModel_Factory();
  }
}
