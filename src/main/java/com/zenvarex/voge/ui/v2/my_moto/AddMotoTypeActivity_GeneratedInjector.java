/*
 * Declares the hook that injects dependencies into an AddMotoTypeActivity instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface AddMotoTypeActivity_GeneratedInjector {
  void injectAddMotoTypeActivity(AddMotoTypeActivity addMotoTypeActivity);
}
