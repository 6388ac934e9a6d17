/*
 * Declares the component method that injects dependencies into an EcNavigationMirrorStep1Act
 * instance.
 */
package com.zenvarex.voge.ui.v2.ec_navagation;

public interface EcNavigationMirrorStep1Act_GeneratedInjector {
  void injectEcNavigationMirrorStep1Act(EcNavigationMirrorStep1Act ecNavigationMirrorStep1Act);
}
