/*
 * Declares one method that takes a MallHomeFragment and injects its dependencies.
 */
package com.zenvarex.voge.ui.mall;

public interface MallHomeFragment_GeneratedInjector {
  void injectMallHomeFragment(MallHomeFragment mallHomeFragment);
}
