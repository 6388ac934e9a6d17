/*
 * Declares the method Dagger calls to inject an EditActActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface EditActActivity_GeneratedInjector {
  void injectEditActActivity(EditActActivity editActActivity);
}
