/*
 * Hands Dagger the ClubMyCommentViewModel key string through one shared, stateless factory
 * instance.
 */
package com.zenvarex.voge.ui.club.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubMyCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder initialization runs once, on first access, so the instance is created lazily and the
   * same one is returned on every call.
   */
  public static ClubMyCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null key never reaches
   * callers.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubMyCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubMyCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubMyCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
