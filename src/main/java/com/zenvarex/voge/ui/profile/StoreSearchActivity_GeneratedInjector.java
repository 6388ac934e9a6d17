/*
 * Declares the single method that injects dependencies into a StoreSearchActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface StoreSearchActivity_GeneratedInjector {
  void injectStoreSearchActivity(StoreSearchActivity storeSearchActivity);
}
