/*
 * Declares the hook that injects dependencies into a MotoTrackDetailActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface MotoTrackDetailActivity_GeneratedInjector {
  void injectMotoTrackDetailActivity(MotoTrackDetailActivity motoTrackDetailActivity);
}
