/*
 * Declares the component method that injects dependencies into a GarageActivity instance.
 */
package com.zenvarex.voge.ui.v2;

public interface GarageActivity_GeneratedInjector {
  void injectGarageActivity(GarageActivity garageActivity);
}
