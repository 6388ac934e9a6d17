/*
 * Declares the single method that injects dependencies into a StoreInfoFragment.
 */
package com.zenvarex.voge.ui.profile;

public interface StoreInfoFragment_GeneratedInjector {
  void injectStoreInfoFragment(StoreInfoFragment storeInfoFragment);
}
