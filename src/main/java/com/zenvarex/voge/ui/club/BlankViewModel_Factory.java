/*
 * Dagger Factory for BlankViewModel. There is one shared factory, but get() constructs a new
 * ViewModel each time.
 */
package com.zenvarex.voge.ui.club;

import dagger.internal.Factory;

public final class BlankViewModel_Factory implements Factory<BlankViewModel> {
  @Override
  public BlankViewModel get() {
    return newInstance();
  }

  public static BlankViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlankViewModel newInstance() {
    return new BlankViewModel();
  }

  /**
   * The holder defers creating INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final BlankViewModel_Factory INSTANCE = new BlankViewModel_Factory();
  }
}
