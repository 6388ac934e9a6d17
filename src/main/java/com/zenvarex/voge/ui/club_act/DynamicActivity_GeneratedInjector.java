/*
 * Declares the method Dagger calls to inject a DynamicActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface DynamicActivity_GeneratedInjector {
  void injectDynamicActivity(DynamicActivity dynamicActivity);
}
