/*
 * Declares the single method that injects dependencies into a BleMainDemoActivity instance.
 */
package com.zenvarex.voge.ble;

public interface BleMainDemoActivity_GeneratedInjector {
  void injectBleMainDemoActivity(BleMainDemoActivity bleMainDemoActivity);
}
