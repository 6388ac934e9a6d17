/*
 * Declares the method a Dagger component implements to inject ApplyRefundActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface ApplyRefundActivity_GeneratedInjector {
  void injectApplyRefundActivity(ApplyRefundActivity applyRefundActivity);
}
