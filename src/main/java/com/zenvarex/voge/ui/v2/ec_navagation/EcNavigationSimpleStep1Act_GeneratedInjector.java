/*
 * Declares the component method that injects dependencies into an EcNavigationSimpleStep1Act
 * instance.
 */
package com.zenvarex.voge.ui.v2.ec_navagation;

public interface EcNavigationSimpleStep1Act_GeneratedInjector {
  void injectEcNavigationSimpleStep1Act(EcNavigationSimpleStep1Act ecNavigationSimpleStep1Act);
}
