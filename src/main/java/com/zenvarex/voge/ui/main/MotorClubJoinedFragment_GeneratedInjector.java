/*
 * Declares the hook Dagger calls to fill MotorClubJoinedFragment's injected members.
 */
package com.zenvarex.voge.ui.main;

public interface MotorClubJoinedFragment_GeneratedInjector {
  void injectMotorClubJoinedFragment(MotorClubJoinedFragment fragment);
}
