/*
 * Declares the Dagger member-injection entry point for a ClubTimelineFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubTimelineFragment_GeneratedInjector {
  void injectClubTimelineFragment(ClubTimelineFragment clubTimelineFragment);
}
