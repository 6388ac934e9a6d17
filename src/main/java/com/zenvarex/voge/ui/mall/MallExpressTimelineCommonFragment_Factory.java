/*
 * Supplies MallExpressTimelineCommonFragment to Dagger through one shared, stateless factory;
 * every get call builds a new fragment, which needs no dependencies.
 */
package com.zenvarex.voge.ui.mall;

import dagger.internal.Factory;

public final class MallExpressTimelineCommonFragment_Factory implements Factory<MallExpressTimelineCommonFragment> {
  @Override
  public MallExpressTimelineCommonFragment get() {
    return newInstance();
  }

  public static MallExpressTimelineCommonFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallExpressTimelineCommonFragment newInstance() {
    return new MallExpressTimelineCommonFragment();
  }

  /**
   * The holder class delays creating the shared factory until create is first called, and class
   * loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final MallExpressTimelineCommonFragment_Factory INSTANCE = new MallExpressTimelineCommonFragment_Factory();
  }
}
