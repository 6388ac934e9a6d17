/*
 * Supplies ClubSearchViewModel objects to Dagger. The view model takes no dependencies, so get
 * builds a new one through newInstance each time, while create hands back one shared factory.
 */
package com.zenvarex.voge.ui.club_mgr;

import dagger.internal.Factory;

public final class ClubSearchViewModel_Factory implements Factory<ClubSearchViewModel> {
  @Override
  public ClubSearchViewModel get() {
    return newInstance();
  }

  public static ClubSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubSearchViewModel newInstance() {
    return new ClubSearchViewModel();
  }

  /**
   * INSTANCE is built when create first touches this holder, and never before.
   */
  private static final class InstanceHolder {
    private static final ClubSearchViewModel_Factory INSTANCE = new ClubSearchViewModel_Factory();
  }
}
