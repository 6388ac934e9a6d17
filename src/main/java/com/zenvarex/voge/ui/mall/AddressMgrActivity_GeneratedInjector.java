/*
 * Declares the method a Dagger component implements to inject AddressMgrActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface AddressMgrActivity_GeneratedInjector {
  void injectAddressMgrActivity(AddressMgrActivity addressMgrActivity);
}
