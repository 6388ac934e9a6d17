/*
 * Hilt's component implements this to fill MessageSettingsActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface MessageSettingsActivity_GeneratedInjector {
  void injectMessageSettingsActivity(MessageSettingsActivity messageSettingsActivity);
}
