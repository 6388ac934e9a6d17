/*
 * Declares one method that injects dependencies into a given TrajectoryActivity instance.
 */
package com.zenvarex.voge.ui.trajectory;

public interface TrajectoryActivity_GeneratedInjector {
  void injectTrajectoryActivity(TrajectoryActivity TrajectoryActivity);
}
