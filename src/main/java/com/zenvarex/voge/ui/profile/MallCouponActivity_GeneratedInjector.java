/*
 * Lets Hilt's component inject dependencies into a MallCouponActivity instance.
 */
package com.zenvarex.voge.ui.profile;

public interface MallCouponActivity_GeneratedInjector {
  void injectMallCouponActivity(MallCouponActivity mallCouponActivity);
}
