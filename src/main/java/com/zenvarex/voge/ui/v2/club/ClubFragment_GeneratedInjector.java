/*
 * Declares the component method that injects dependencies into a ClubFragment instance.
 */
package com.zenvarex.voge.ui.v2.club;

public interface ClubFragment_GeneratedInjector {
  void injectClubFragment(ClubFragment clubFragment);
}
