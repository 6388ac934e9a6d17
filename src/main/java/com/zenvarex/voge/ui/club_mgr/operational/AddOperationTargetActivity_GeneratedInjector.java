/*
 * Declares one method through which a component injects an AddOperationTargetActivity.
 */
package com.zenvarex.voge.ui.club_mgr.operational;

public interface AddOperationTargetActivity_GeneratedInjector {
  void injectAddOperationTargetActivity(AddOperationTargetActivity addOperationTargetActivity);
}
