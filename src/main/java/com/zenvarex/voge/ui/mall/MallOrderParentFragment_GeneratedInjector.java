/*
 * Declares one method that injects dependencies into a MallOrderParentFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface MallOrderParentFragment_GeneratedInjector {
  void injectMallOrderParentFragment(MallOrderParentFragment mallOrderParentFragment);
}
