/*
 * Hilt's component implements this to fill MessageCenterActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface MessageCenterActivity_GeneratedInjector {
  void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
