/*
 * Declares the method a Dagger component implements to inject CartOrderConfirmActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface CartOrderConfirmActivity_GeneratedInjector {
  void injectCartOrderConfirmActivity(CartOrderConfirmActivity cartOrderConfirmActivity);
}
