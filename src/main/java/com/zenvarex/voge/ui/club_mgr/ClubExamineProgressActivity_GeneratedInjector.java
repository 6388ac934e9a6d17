/*
 * Dagger component hook that injects members into ClubExamineProgressActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface ClubExamineProgressActivity_GeneratedInjector {
  void injectClubExamineProgressActivity(ClubExamineProgressActivity clubExamineProgressActivity);
}
