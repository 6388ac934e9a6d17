/*
 * Declares the method a Hilt component uses to inject ClubActivityListCommonFragment's fields.
 */
package com.zenvarex.voge.ui.club_v2.activity;

public interface ClubActivityListCommonFragment_GeneratedInjector {
  void injectClubActivityListCommonFragment(
      ClubActivityListCommonFragment clubActivityListCommonFragment);
}
