/*
 * Declares the method Hilt uses to inject ClipAvatarActivity's dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface ClipAvatarActivity_GeneratedInjector {
  void injectClipAvatarActivity(ClipAvatarActivity clipAvatarActivity);
}
