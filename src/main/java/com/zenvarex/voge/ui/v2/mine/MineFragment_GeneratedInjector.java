/*
 * Declares the one method through which a MineFragment instance receives its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.v2.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
