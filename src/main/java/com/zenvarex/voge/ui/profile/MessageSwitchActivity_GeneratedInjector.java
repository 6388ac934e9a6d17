/*
 * Declares the method Hilt uses to inject fields into MessageSwitchActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface MessageSwitchActivity_GeneratedInjector {
  void injectMessageSwitchActivity(MessageSwitchActivity messageSwitchActivity);
}
