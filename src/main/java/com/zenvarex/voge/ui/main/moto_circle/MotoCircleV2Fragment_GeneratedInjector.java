/*
 * Declares a single call that injects dependencies into a given MotoCircleV2Fragment.
 */
package com.zenvarex.voge.ui.main.moto_circle;

public interface MotoCircleV2Fragment_GeneratedInjector {
  void injectMotoCircleV2Fragment(MotoCircleV2Fragment motoCircleV2Fragment);
}
