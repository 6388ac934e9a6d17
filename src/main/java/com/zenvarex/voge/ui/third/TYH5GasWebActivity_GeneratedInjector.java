/*
 * Declares one method that injects dependencies into a given TYH5GasWebActivity instance.
 */
package com.zenvarex.voge.ui.third;

public interface TYH5GasWebActivity_GeneratedInjector {
  void injectTYH5GasWebActivity(TYH5GasWebActivity TYH5GasWebActivity);
}
