/*
 * Supplies SharedKeyFriendModel instances with no dependencies. get delegates to newInstance,
 * which calls the no-argument constructor, and create returns one shared factory from
 * InstanceHolder.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

import dagger.internal.Factory;

public final class SharedKeyFriendModel_Factory implements Factory<SharedKeyFriendModel> {
  @Override
  public SharedKeyFriendModel get() {
    return newInstance();
  }

  public static SharedKeyFriendModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedKeyFriendModel newInstance() {
    return new SharedKeyFriendModel();
  }

  private static final class InstanceHolder {
    private static final SharedKeyFriendModel_Factory INSTANCE = new SharedKeyFriendModel_Factory();
  }
}
