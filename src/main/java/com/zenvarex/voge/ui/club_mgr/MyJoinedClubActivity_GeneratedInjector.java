/*
 * Hilt injects MyJoinedClubActivity's fields through this method.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface MyJoinedClubActivity_GeneratedInjector {
  void injectMyJoinedClubActivity(MyJoinedClubActivity myJoinedClubActivity);
}
