/*
 * Declares the method Dagger calls to inject an OrderDetailActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
