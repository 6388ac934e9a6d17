/*
 * Declares one method through which a component injects a ClubVipListFragment.
 */
package com.zenvarex.voge.ui.club_mgr.vip.list;

public interface ClubVipListFragment_GeneratedInjector {
  void injectClubVipListFragment(ClubVipListFragment clubVipListFragment);
}
