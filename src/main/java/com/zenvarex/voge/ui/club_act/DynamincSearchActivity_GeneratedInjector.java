/*
 * Declares the method Dagger calls to inject a DynamincSearchActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface DynamincSearchActivity_GeneratedInjector {
  void injectDynamincSearchActivity(DynamincSearchActivity dynamincSearchActivity);
}
