/*
 * Declares the method a Dagger component implements to inject VXV2Activity.
 */
package com.zenvarex.voge.ui.main.my_moto;

public interface VXV2Activity_GeneratedInjector {
  void injectVXV2Activity(VXV2Activity vXV2Activity);
}
