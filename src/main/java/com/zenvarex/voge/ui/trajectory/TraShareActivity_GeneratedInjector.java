/*
 * Declares one method that injects dependencies into a given TraShareActivity instance.
 */
package com.zenvarex.voge.ui.trajectory;

public interface TraShareActivity_GeneratedInjector {
  void injectTraShareActivity(TraShareActivity TraShareActivity);
}
