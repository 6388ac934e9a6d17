/*
 * Dagger component hook that injects members into ClubMgrSearchActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubMgrSearchActivity_GeneratedInjector {
  void injectClubMgrSearchActivity(ClubMgrSearchActivity clubMgrSearchActivity);
}
