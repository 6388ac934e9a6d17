/*
 * Declares the method a Hilt component uses to inject CluvStatisticsActivity's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface CluvStatisticsActivity_GeneratedInjector {
  void injectCluvStatisticsActivity(CluvStatisticsActivity cluvStatisticsActivity);
}
