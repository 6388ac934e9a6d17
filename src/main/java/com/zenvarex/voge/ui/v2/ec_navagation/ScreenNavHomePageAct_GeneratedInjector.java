/*
 * Declares the component method that injects dependencies into a ScreenNavHomePageAct instance.
 */
package com.zenvarex.voge.ui.v2.ec_navagation;

public interface ScreenNavHomePageAct_GeneratedInjector {
  void injectScreenNavHomePageAct(ScreenNavHomePageAct screenNavHomePageAct);
}
