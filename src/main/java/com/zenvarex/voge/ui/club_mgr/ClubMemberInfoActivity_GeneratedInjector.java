/*
 * Dagger component hook that injects members into ClubMemberInfoActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubMemberInfoActivity_GeneratedInjector {
  void injectClubMemberInfoActivity(ClubMemberInfoActivity clubMemberInfoActivity);
}
