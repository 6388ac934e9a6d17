/*
 * Declares the Dagger member-injection entry point for a ClubDetailHomeActivity instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubDetailHomeActivity_GeneratedInjector {
  void injectClubDetailHomeActivity(ClubDetailHomeActivity clubDetailHomeActivity);
}
