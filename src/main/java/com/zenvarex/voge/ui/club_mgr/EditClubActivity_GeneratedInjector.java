/*
 * Hilt injects EditClubActivity's dependencies through this single method.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface EditClubActivity_GeneratedInjector {
  void injectEditClubActivity(EditClubActivity editClubActivity);
}
