/*
 * Declares one method through which a component injects a ClubSelectorActivity.
 */
package com.zenvarex.voge.ui.club_mgr.operational;

public interface ClubSelectorActivity_GeneratedInjector {
  void injectClubSelectorActivity(ClubSelectorActivity clubSelectorActivity);
}
