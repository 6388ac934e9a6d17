/*
 * Declares the method Dagger calls to inject a MyActTimelineActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface MyActTimelineActivity_GeneratedInjector {
  void injectMyActTimelineActivity(MyActTimelineActivity myActTimelineActivity);
}
