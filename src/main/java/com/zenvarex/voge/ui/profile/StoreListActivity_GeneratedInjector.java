/*
 * Declares the single method that injects dependencies into a StoreListActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface StoreListActivity_GeneratedInjector {
  void injectStoreListActivity(StoreListActivity storeListActivity);
}
