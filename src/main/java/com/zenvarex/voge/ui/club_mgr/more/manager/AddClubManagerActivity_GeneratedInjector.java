/*
 * Declares one method through which a component injects an AddClubManagerActivity.
 */
package com.zenvarex.voge.ui.club_mgr.more.manager;

public interface AddClubManagerActivity_GeneratedInjector {
  void injectAddClubManagerActivity(AddClubManagerActivity addClubManagerActivity);
}
