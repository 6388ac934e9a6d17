/*
 * Hilt calls this to inject an MgrMemberRejectedListFragment's fields.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface MgrMemberRejectedListFragment_GeneratedInjector {
  void injectMgrMemberRejectedListFragment(
      MgrMemberRejectedListFragment mgrMemberRejectedListFragment);
}
