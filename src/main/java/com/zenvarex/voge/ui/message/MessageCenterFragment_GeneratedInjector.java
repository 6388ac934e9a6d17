/*
 * Hilt's component implements this to fill MessageCenterFragment's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface MessageCenterFragment_GeneratedInjector {
  void injectMessageCenterFragment(MessageCenterFragment messageCenterFragment);
}
