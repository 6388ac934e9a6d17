/*
 * Dagger component hook that injects members into ClubMgrIndexActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubMgrIndexActivity_GeneratedInjector {
  void injectClubMgrIndexActivity(ClubMgrIndexActivity clubMgrIndexActivity);
}
