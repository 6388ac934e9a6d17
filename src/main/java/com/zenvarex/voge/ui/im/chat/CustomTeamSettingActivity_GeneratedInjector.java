/*
 * Declares the one method that injects dependencies into CustomTeamSettingActivity.
 */
package com.zenvarex.voge.ui.im.chat;

public interface CustomTeamSettingActivity_GeneratedInjector
{
      void injectCustomTeamSettingActivity(CustomTeamSettingActivity customTeamSettingActivity);
}
