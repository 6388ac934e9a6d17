/*
 * Declares the Dagger member-injection entry point for a ClubRichInfoFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubRichInfoFragment_GeneratedInjector {
  void injectClubRichInfoFragment(ClubRichInfoFragment clubRichInfoFragment);
}
