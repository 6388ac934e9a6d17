/*
 * Declares the hook that injects dependencies into an EMotoTrackDetailActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface EMotoTrackDetailActivity_GeneratedInjector {
  void injectEMotoTrackDetailActivity(EMotoTrackDetailActivity eMotoTrackDetailActivity);
}
