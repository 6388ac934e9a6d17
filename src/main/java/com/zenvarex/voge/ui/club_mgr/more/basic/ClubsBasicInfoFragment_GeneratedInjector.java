/*
 * Declares one method through which a component injects a ClubsBasicInfoFragment.
 */
package com.zenvarex.voge.ui.club_mgr.more.basic;

public interface ClubsBasicInfoFragment_GeneratedInjector {
  void injectClubsBasicInfoFragment(ClubsBasicInfoFragment clubsBasicInfoFragment);
}
