/*
 * Declares Hilt's injection method for MyCreatedClubActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface MyCreatedClubActivity_GeneratedInjector {
  void injectMyCreatedClubActivity(MyCreatedClubActivity myCreatedClubActivity);
}
