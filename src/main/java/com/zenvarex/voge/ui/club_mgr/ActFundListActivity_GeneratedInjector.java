/*
 * Declares the member-injection hook Hilt calls to fill ActFundListActivity's fields.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ActFundListActivity_GeneratedInjector {
  void injectActFundListActivity(ActFundListActivity activity);
}
