/*
 * Hilt's component implements this to fill ClubMessageActivity's injected fields.
 */
package com.zenvarex.voge.ui.message;

public interface ClubMessageActivity_GeneratedInjector {
  void injectClubMessageActivity(ClubMessageActivity clubMessageActivity);
}
