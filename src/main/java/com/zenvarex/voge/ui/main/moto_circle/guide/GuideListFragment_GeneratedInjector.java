/*
 * Declares the hook through which a GuideListFragment instance receives its injected dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide;

public interface GuideListFragment_GeneratedInjector {
  void injectGuideListFragment(GuideListFragment guideListFragment);
}
