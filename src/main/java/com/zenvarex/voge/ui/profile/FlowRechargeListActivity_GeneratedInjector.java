/*
 * Lets Hilt's component inject dependencies into a FlowRechargeListActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface FlowRechargeListActivity_GeneratedInjector {
  void injectFlowRechargeListActivity(FlowRechargeListActivity flowRechargeListActivity);
}
