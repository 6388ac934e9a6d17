/*
 * Declares how Hilt injects dependencies into MgrMemberListFragment.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface MgrMemberListFragment_GeneratedInjector {
  void injectMgrMemberListFragment(MgrMemberListFragment mgrMemberListFragment);
}
