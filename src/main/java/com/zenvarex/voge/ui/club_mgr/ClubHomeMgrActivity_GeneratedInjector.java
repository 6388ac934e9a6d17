/*
 * Dagger component hook that injects members into ClubHomeMgrActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubHomeMgrActivity_GeneratedInjector {
  void injectClubHomeMgrActivity(ClubHomeMgrActivity clubHomeMgrActivity);
}
