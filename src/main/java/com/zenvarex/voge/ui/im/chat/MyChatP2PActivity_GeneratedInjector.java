/*
 * Declares the one method that injects dependencies into MyChatP2PActivity.
 */
package com.zenvarex.voge.ui.im.chat;

public interface MyChatP2PActivity_GeneratedInjector
{
      void injectMyChatP2PActivity(MyChatP2PActivity myChatP2PActivity);
}
