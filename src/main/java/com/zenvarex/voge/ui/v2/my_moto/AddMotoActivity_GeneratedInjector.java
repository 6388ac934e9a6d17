/*
 * Declares the hook that injects dependencies into an AddMotoActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface AddMotoActivity_GeneratedInjector {
  void injectAddMotoActivity(AddMotoActivity addMotoActivity);
}
