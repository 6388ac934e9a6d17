/*
 * Dagger component hook that injects members into ClubHomeMemberFragment.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubHomeMemberFragment_GeneratedInjector {
  void injectClubHomeMemberFragment(ClubHomeMemberFragment clubHomeMemberFragment);
}
