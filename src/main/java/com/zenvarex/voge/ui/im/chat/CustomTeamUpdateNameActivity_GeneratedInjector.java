/*
 * Declares the one method that injects dependencies into CustomTeamUpdateNameActivity.
 */
package com.zenvarex.voge.ui.im.chat;

public interface CustomTeamUpdateNameActivity_GeneratedInjector
{
      void injectCustomTeamUpdateNameActivity(CustomTeamUpdateNameActivity customTeamUpdateNameActivity);
}
