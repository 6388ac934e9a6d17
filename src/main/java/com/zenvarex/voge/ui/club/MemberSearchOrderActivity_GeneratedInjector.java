/*
 * Declares the Dagger member-injection entry point for a MemberSearchOrderActivity instance.
 */
package com.zenvarex.voge.ui.club;

public interface MemberSearchOrderActivity_GeneratedInjector {
  void injectMemberSearchOrderActivity(MemberSearchOrderActivity memberSearchOrderActivity);
}
