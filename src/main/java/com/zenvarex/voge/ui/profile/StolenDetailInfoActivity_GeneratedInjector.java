/*
 * Declares the single method that injects dependencies into a StolenDetailInfoActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface StolenDetailInfoActivity_GeneratedInjector {
  void injectStolenDetailInfoActivity(StolenDetailInfoActivity stolenDetailInfoActivity);
}
