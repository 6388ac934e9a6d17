/*
 * Dagger component hook that injects members into ClubHomeOrderFragment.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubHomeOrderFragment_GeneratedInjector {
  void injectClubHomeOrderFragment(ClubHomeOrderFragment clubHomeOrderFragment);
}
