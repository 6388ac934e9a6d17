/*
 * Declares the single method that injects dependencies into a StoreInfoActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface StoreInfoActivity_GeneratedInjector {
  void injectStoreInfoActivity(StoreInfoActivity storeInfoActivity);
}
