/*
 * Declares the hook that injects dependencies into a MotoTrackPlayActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface MotoTrackPlayActivity_GeneratedInjector {
  void injectMotoTrackPlayActivity(MotoTrackPlayActivity motoTrackPlayActivity);
}
