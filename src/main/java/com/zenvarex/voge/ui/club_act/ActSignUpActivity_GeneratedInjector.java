/*
 * Declares the method Dagger calls to inject an ActSignUpActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface ActSignUpActivity_GeneratedInjector {
  void injectActSignUpActivity(ActSignUpActivity actSignUpActivity);
}
