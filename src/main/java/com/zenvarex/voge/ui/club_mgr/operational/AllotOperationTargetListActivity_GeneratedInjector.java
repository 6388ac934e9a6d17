/*
 * Declares one method through which a component injects the dependencies of an
 * AllotOperationTargetListActivity.
 */
package com.zenvarex.voge.ui.club_mgr.operational;

public interface AllotOperationTargetListActivity_GeneratedInjector {
  void injectAllotOperationTargetListActivity(
      AllotOperationTargetListActivity allotOperationTargetListActivity);
}
