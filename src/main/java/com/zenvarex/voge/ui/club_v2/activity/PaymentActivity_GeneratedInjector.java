/*
 * Declares the method a Hilt component uses to inject PaymentActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
