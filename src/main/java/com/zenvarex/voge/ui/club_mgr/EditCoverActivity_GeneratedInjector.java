/*
 * Declares the injection entry point for an EditCoverActivity instance.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface EditCoverActivity_GeneratedInjector {
  void injectEditCoverActivity(EditCoverActivity editCoverActivity);
}
