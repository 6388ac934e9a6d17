/*
 * Declares the one method that injects dependencies into MyChatTeamActivity.
 */
package com.zenvarex.voge.ui.im.chat;

public interface MyChatTeamActivity_GeneratedInjector
{
      void injectMyChatTeamActivity(MyChatTeamActivity myChatTeamActivity);
}
