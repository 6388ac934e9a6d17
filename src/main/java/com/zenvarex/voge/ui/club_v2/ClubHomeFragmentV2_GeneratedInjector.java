package com.zenvarex.voge.ui.club_v2;

public interface ClubHomeFragmentV2_GeneratedInjector {
  void injectClubHomeFragmentV2(ClubHomeFragmentV2 clubHomeFragmentV2);
}
