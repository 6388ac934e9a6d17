/*
 * Dagger Factory for BlankFragment. The factory is one shared instance, but every get() builds a
 * new fragment.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class BlankFragment_Factory implements Factory<BlankFragment> {
  @Override
  public BlankFragment get() {
    return newInstance();
  }

  /**
   * Always returns the same holder-held factory.
   */
  public static BlankFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlankFragment newInstance() {
    return new BlankFragment();
  }

  private static final class InstanceHolder {
    private static final BlankFragment_Factory INSTANCE = new BlankFragment_Factory();
  }
}
