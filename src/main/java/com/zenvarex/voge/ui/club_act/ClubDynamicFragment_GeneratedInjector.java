/*
 * Declares the method Dagger calls to inject a ClubDynamicFragment's annotated members.
 */
package com.zenvarex.voge.ui.club_act;

public interface ClubDynamicFragment_GeneratedInjector {
  void injectClubDynamicFragment(ClubDynamicFragment clubDynamicFragment);
}
