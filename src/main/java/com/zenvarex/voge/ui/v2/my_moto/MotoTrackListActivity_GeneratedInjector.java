/*
 * Declares the hook that injects dependencies into a MotoTrackListActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface MotoTrackListActivity_GeneratedInjector {
  void injectMotoTrackListActivity(MotoTrackListActivity motoTrackListActivity);
}
