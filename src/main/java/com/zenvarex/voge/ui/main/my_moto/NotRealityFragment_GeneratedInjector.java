/*
 * Declares the method a Dagger component implements to inject a NotRealityFragment.
 */
package com.zenvarex.voge.ui.main.my_moto;

public interface NotRealityFragment_GeneratedInjector {
  void injectNotRealityFragment(NotRealityFragment notRealityFragment);
}
