/*
 * Wraps KeyModule.provide as a Factory of String; get and the static provide both return the
 * class-name key through checkNotNullFromProvides, which throws if it is null.
 */
package com.zenvarex.voge.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single stateless instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final BookingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
