/*
 * Declares the hook that injects dependencies into an EMotoTrackListActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface EMotoTrackListActivity_GeneratedInjector {
  void injectEMotoTrackListActivity(EMotoTrackListActivity eMotoTrackListActivity);
}
