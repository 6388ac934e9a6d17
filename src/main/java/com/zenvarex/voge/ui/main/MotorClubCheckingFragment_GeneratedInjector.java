/*
 * Declares the hook Dagger calls to fill MotorClubCheckingFragment's injected members.
 */
package com.zenvarex.voge.ui.main;

public interface MotorClubCheckingFragment_GeneratedInjector {
  void injectMotorClubCheckingFragment(MotorClubCheckingFragment fragment);
}
