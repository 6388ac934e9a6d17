/*
 * Hilt injects an MgrMemberExaminingListFragment's fields through this method.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface MgrMemberExaminingListFragment_GeneratedInjector {
  void injectMgrMemberExaminingListFragment(
      MgrMemberExaminingListFragment mgrMemberExaminingListFragment);
}
