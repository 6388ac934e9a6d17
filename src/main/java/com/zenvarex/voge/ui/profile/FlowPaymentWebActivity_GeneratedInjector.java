/*
 * Lets Hilt's component inject dependencies into a FlowPaymentWebActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface FlowPaymentWebActivity_GeneratedInjector {
  void injectFlowPaymentWebActivity(FlowPaymentWebActivity flowPaymentWebActivity);
}
