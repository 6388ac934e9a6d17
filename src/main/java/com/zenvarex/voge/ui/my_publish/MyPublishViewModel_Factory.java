/*
 * Creates MyPublishViewModel, which takes no dependencies. The factory itself is a singleton held
 * in a lazily loaded class, yet every get() still returns a new view model.
 */
package com.zenvarex.voge.ui.my_publish;

import dagger.internal.Factory;

public final class MyPublishViewModel_Factory implements Factory<MyPublishViewModel> {
  @Override
  public MyPublishViewModel get() {
    return newInstance();
  }

  public static MyPublishViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPublishViewModel newInstance() {
    return new MyPublishViewModel();
  }

  private static final class InstanceHolder {
    private static final MyPublishViewModel_Factory INSTANCE = new MyPublishViewModel_Factory();
  }
}
