/*
 * Declares the component method that injects dependencies into an EcNavigationStep1Act instance.
 */
package com.zenvarex.voge.ui.v2.ec_navagation;

public interface EcNavigationStep1Act_GeneratedInjector {
  void injectEcNavigationStep1Act(EcNavigationStep1Act ecNavigationStep1Act);
}
