/*
 * Declares the method through which Dagger injects dependencies into a TimelineDetailActivity.
 */
package com.zenvarex.voge.ui.club;

public interface TimelineDetailActivity_GeneratedInjector {
  void injectTimelineDetailActivity(TimelineDetailActivity timelineDetailActivity);
}
