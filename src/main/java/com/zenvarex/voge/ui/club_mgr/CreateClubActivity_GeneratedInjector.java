/*
 * Declares the hook Hilt uses to inject fields into CreateClubActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface CreateClubActivity_GeneratedInjector {
  void injectCreateClubActivity(CreateClubActivity createClubActivity);
}
