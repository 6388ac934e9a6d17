/*
 * Declares the method Dagger calls to inject an ActMemberListFragment's annotated members.
 */
package com.zenvarex.voge.ui.club_act;

public interface ActMemberListFragment_GeneratedInjector {
  void injectActMemberListFragment(ActMemberListFragment actMemberListFragment);
}
