/*
 * Hilt's component implements this to fill MessageCenterActivityV2's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface MessageCenterActivityV2_GeneratedInjector {
  void injectMessageCenterActivityV2(MessageCenterActivityV2 messageCenterActivityV2);
}
