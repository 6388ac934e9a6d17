/*
 * Declares the one method through which members are injected into an EMotoFileImpActivity
 * instance.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file;

public interface EMotoFileImpActivity_GeneratedInjector {
  void injectEMotoFileImpActivity(EMotoFileImpActivity eMotoFileImpActivity);
}
