/*
 * Dagger Factory for DeleteAccountS2Fragment, which takes no dependencies. get builds a new
 * fragment through newInstance on every call, while create always returns one shared factory.
 */
package com.zenvarex.voge.ui.v2.settings.account;

import dagger.internal.Factory;

public final class DeleteAccountS2Fragment_Factory implements Factory<DeleteAccountS2Fragment> {
  @Override
  public DeleteAccountS2Fragment get() {
    return newInstance();
  }

  public static DeleteAccountS2Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccountS2Fragment newInstance() {
    return new DeleteAccountS2Fragment();
  }

  /**
   * Holds that single factory, created on first access.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountS2Fragment_Factory INSTANCE = new DeleteAccountS2Fragment_Factory();
  }
}
