/*
 * Dagger Factory for DeleteAccountS1Fragment, which takes no dependencies. get builds a new
 * fragment through newInstance on every call, while create always returns one shared factory.
 */
package com.zenvarex.voge.ui.v2.settings.account;

import dagger.internal.Factory;

public final class DeleteAccountS1Fragment_Factory implements Factory<DeleteAccountS1Fragment> {
  @Override
  public DeleteAccountS1Fragment get() {
    return newInstance();
  }

  public static DeleteAccountS1Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccountS1Fragment newInstance() {
    return new DeleteAccountS1Fragment();
  }

  /**
   * Holds that single factory, created on first access.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountS1Fragment_Factory INSTANCE = new DeleteAccountS1Fragment_Factory();
  }
}
