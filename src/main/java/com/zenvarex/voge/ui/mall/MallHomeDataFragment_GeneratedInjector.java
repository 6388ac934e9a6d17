/*
 * Declares the method a Dagger component implements to inject MallHomeDataFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface MallHomeDataFragment_GeneratedInjector {
  void injectMallHomeDataFragment(MallHomeDataFragment mallHomeDataFragment);
}
