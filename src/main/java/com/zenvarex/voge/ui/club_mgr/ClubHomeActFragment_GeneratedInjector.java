/*
 * Dagger component hook that injects members into ClubHomeActFragment.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubHomeActFragment_GeneratedInjector {
  void injectClubHomeActFragment(ClubHomeActFragment clubHomeActFragment);
}
