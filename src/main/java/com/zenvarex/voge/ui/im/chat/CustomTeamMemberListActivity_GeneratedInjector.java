/*
 * Declares the one method that injects dependencies into CustomTeamMemberListActivity.
 */
package com.zenvarex.voge.ui.im.chat;

public interface CustomTeamMemberListActivity_GeneratedInjector
{
      void injectCustomTeamMemberListActivity(CustomTeamMemberListActivity customTeamMemberListActivity);
}
