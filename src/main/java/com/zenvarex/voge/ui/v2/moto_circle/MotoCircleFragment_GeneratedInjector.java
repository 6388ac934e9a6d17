/*
 * Hilt calls this method to inject fields into a MotoCircleFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle;

public interface MotoCircleFragment_GeneratedInjector {
  void injectMotoCircleFragment(MotoCircleFragment motoCircleFragment);
}
