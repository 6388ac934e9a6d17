/*
 * Lets Hilt's component inject dependencies into a FlowRechargeActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface FlowRechargeActivity_GeneratedInjector {
  void injectFlowRechargeActivity(FlowRechargeActivity flowRechargeActivity);
}
