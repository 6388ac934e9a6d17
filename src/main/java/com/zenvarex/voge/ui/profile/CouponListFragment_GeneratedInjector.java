/*
 * Declares the method Hilt uses to inject CouponListFragment's dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
