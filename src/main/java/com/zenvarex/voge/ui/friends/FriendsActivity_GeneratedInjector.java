/*
 * Declares the method through which Dagger injects a FriendsActivity's dependencies.
 */
package com.zenvarex.voge.ui.friends;

public interface FriendsActivity_GeneratedInjector {
  void injectFriendsActivity(FriendsActivity activity);
}
