/*
 * Declares the method a Dagger component implements to inject DouOrderParentFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface DouOrderParentFragment_GeneratedInjector {
  void injectDouOrderParentFragment(DouOrderParentFragment douOrderParentFragment);
}
