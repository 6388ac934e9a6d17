/*
 * Builds MineRelatedListViewModel instances, which take no dependencies. Because the factory holds
 * no providers, create() returns one shared instance, and get() simply calls the no-argument
 * constructor.
 */
package com.zenvarex.voge.ui.v2.mine.related_list;

import dagger.internal.Factory;

public final class MineRelatedListViewModel_Factory implements Factory<MineRelatedListViewModel> {
  @Override
  public MineRelatedListViewModel get() {
    return newInstance();
  }

  public static MineRelatedListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineRelatedListViewModel newInstance() {
    return new MineRelatedListViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The factory has no state, so one lazily created instance serves every caller.
     */
    private static final MineRelatedListViewModel_Factory INSTANCE = new MineRelatedListViewModel_Factory();
  }
}
