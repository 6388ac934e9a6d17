/*
 * Hilt calls this method to inject fields into ExitClubActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ExitClubActivity_GeneratedInjector {
  void injectExitClubActivity(ExitClubActivity exitClubActivity);
}
