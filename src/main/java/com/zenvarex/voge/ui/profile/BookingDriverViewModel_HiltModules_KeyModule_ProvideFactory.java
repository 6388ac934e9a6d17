/*
 * Dagger factory that exposes the BookingDriverViewModel key string from KeyModule. get and
 * provide return the same value, and create always hands back one shared factory.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDriverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingDriverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null never enters the key
    // set through this factory.
    return Preconditions.checkNotNullFromProvides(BookingDriverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookingDriverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingDriverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
