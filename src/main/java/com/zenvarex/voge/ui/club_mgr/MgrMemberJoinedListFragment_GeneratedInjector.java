/*
 * Injection entry point that Hilt uses for MgrMemberJoinedListFragment.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface MgrMemberJoinedListFragment_GeneratedInjector {
  void injectMgrMemberJoinedListFragment(MgrMemberJoinedListFragment mgrMemberJoinedListFragment);
}
