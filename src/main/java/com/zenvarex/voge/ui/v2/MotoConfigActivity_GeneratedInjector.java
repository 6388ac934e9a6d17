/*
 * Declares the component method that injects dependencies into a MotoConfigActivity instance.
 */
package com.zenvarex.voge.ui.v2;

public interface MotoConfigActivity_GeneratedInjector {
  void injectMotoConfigActivity(MotoConfigActivity motoConfigActivity);
}
