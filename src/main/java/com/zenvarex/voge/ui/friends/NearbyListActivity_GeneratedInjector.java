/*
 * Declares the method through which Dagger injects a NearbyListActivity's dependencies.
 */
package com.zenvarex.voge.ui.friends;

public interface NearbyListActivity_GeneratedInjector {
  void injectNearbyListActivity(NearbyListActivity activity);
}
