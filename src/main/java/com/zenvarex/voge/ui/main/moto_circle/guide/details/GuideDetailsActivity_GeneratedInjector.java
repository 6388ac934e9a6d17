/*
 * Declares the hook through which a GuideDetailsActivity instance receives its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details;

public interface GuideDetailsActivity_GeneratedInjector {
  void injectGuideDetailsActivity(GuideDetailsActivity guideDetailsActivity);
}
