/*
 * Dagger component hook that injects members into ClubSearchActFragment.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubSearchActFragment_GeneratedInjector {
  void injectClubSearchActFragment(ClubSearchActFragment clubSearchActFragment);
}
