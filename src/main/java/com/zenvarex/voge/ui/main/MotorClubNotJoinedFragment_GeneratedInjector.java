/*
 * Declares the hook Dagger calls to fill MotorClubNotJoinedFragment's injected members.
 */
package com.zenvarex.voge.ui.main;

public interface MotorClubNotJoinedFragment_GeneratedInjector {
  void injectMotorClubNotJoinedFragment(MotorClubNotJoinedFragment fragment);
}
