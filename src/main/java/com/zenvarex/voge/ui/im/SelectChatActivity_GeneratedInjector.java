/*
 * Declares one method that receives a SelectChatActivity instance for injection.
 */
package com.zenvarex.voge.ui.im;

public interface SelectChatActivity_GeneratedInjector {
  void injectSelectChatActivity(SelectChatActivity selectChatActivity);
}
