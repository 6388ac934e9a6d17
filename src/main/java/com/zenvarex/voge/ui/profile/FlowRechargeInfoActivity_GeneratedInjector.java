/*
 * Lets Hilt's component inject dependencies into a FlowRechargeInfoActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface FlowRechargeInfoActivity_GeneratedInjector {
  void injectFlowRechargeInfoActivity(FlowRechargeInfoActivity flowRechargeInfoActivity);
}
