/*
 * Declares the hook that injects dependencies into an EMotoTrackPlayActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface EMotoTrackPlayActivity_GeneratedInjector {
  void injectEMotoTrackPlayActivity(EMotoTrackPlayActivity eMotoTrackPlayActivity);
}
