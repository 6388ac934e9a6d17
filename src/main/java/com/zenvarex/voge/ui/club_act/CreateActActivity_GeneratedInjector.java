/*
 * Declares the method Dagger calls to inject a CreateActActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface CreateActActivity_GeneratedInjector {
  void injectCreateActActivity(CreateActActivity createActActivity);
}
