/*
 * Contract the Hilt component implements to fill SettingsActivity's injected members.
 */
package com.zenvarex.voge.ui.v2.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
