/*
 * Declares the method a Dagger component implements to inject MallExpressTimelineCommonFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface MallExpressTimelineCommonFragment_GeneratedInjector {
  void injectMallExpressTimelineCommonFragment(
      MallExpressTimelineCommonFragment mallExpressTimelineCommonFragment);
}
