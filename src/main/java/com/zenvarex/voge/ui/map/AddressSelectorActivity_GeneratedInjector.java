/*
 * Declares the method Hilt uses to inject dependencies into AddressSelectorActivity.
 */
package com.zenvarex.voge.ui.map;

public interface AddressSelectorActivity_GeneratedInjector {
  void injectAddressSelectorActivity(AddressSelectorActivity addressSelectorActivity);
}
