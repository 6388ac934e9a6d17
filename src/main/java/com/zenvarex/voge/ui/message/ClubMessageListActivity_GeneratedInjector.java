/*
 * Hilt's component implements this to fill ClubMessageListActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface ClubMessageListActivity_GeneratedInjector {
  void injectClubMessageListActivity(ClubMessageListActivity clubMessageListActivity);
}
