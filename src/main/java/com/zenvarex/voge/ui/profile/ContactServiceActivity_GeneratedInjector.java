/*
 * Declares the method Hilt calls to inject ContactServiceActivity's fields.
 */
package com.zenvarex.voge.ui.profile;

public interface ContactServiceActivity_GeneratedInjector {
  void injectContactServiceActivity(ContactServiceActivity contactServiceActivity);
}
