/*
 * Dagger factory that supplies the BookingInfoViewModel key string from KeyModule. get defers to
 * provide, and create always returns one shared instance.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when KeyModule.provide returns null instead of passing null
    // onward.
    return Preconditions.checkNotNullFromProvides(BookingInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookingInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
