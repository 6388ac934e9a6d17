/*
 * Declares the hook that injects dependencies into a MotoFindDetailActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface MotoFindDetailActivity_GeneratedInjector {
  void injectMotoFindDetailActivity(MotoFindDetailActivity motoFindDetailActivity);
}
