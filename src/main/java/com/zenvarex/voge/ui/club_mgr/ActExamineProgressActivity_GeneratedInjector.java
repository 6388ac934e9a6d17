/*
 * Declares the member-injection hook Hilt calls to fill ActExamineProgressActivity's fields.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ActExamineProgressActivity_GeneratedInjector {
  void injectActExamineProgressActivity(ActExamineProgressActivity activity);
}
