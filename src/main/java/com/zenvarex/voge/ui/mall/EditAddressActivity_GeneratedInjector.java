/*
 * Declares the method a Dagger component implements to inject EditAddressActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface EditAddressActivity_GeneratedInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}
