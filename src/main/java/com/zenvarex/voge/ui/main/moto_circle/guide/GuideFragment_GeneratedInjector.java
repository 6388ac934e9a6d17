/*
 * Declares the hook through which a GuideFragment instance receives its injected dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide;

public interface GuideFragment_GeneratedInjector {
  void injectGuideFragment(GuideFragment guideFragment);
}
