/*
 * Declares a single call that injects dependencies into a given MotoCircleV3Fragment.
 */
package com.zenvarex.voge.ui.main.moto_circle;

public interface MotoCircleV3Fragment_GeneratedInjector {
  void injectMotoCircleV3Fragment(MotoCircleV3Fragment motoCircleV3Fragment);
}
