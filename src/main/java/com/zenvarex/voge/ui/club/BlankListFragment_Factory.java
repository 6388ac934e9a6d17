/*
 * Dagger Factory for BlankListFragment. A single shared factory is used, yet each get() call
 * creates a new fragment.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class BlankListFragment_Factory implements Factory<BlankListFragment> {
  @Override
  public BlankListFragment get() {
    return newInstance();
  }

  public static BlankListFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlankListFragment newInstance() {
    return new BlankListFragment();
  }

  /**
   * The holder delays building INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final BlankListFragment_Factory INSTANCE = new BlankListFragment_Factory();
  }
}
