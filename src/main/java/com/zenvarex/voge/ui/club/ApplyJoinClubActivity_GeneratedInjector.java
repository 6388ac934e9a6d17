/*
 * Declares the Dagger member-injection entry point for an ApplyJoinClubActivity instance.
 */
package com.zenvarex.voge.ui.club;

public interface ApplyJoinClubActivity_GeneratedInjector {
  void injectApplyJoinClubActivity(ApplyJoinClubActivity applyJoinClubActivity);
}
