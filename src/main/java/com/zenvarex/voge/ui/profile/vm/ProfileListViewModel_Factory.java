/*
 * Creates ProfileListViewModel, which needs no dependencies. One shared factory returns a new view
 * model on every get call.
 */
package com.zenvarex.voge.ui.profile.vm;

import dagger.internal.Factory;

public final class ProfileListViewModel_Factory implements Factory<ProfileListViewModel> {
  @Override
  public ProfileListViewModel get() {
    return newInstance();
  }

  public static ProfileListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileListViewModel newInstance() {
    return new ProfileListViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class only loads on the first create call, so the instance is built lazily.
     */
    private static final ProfileListViewModel_Factory INSTANCE = new ProfileListViewModel_Factory();
  }
}
