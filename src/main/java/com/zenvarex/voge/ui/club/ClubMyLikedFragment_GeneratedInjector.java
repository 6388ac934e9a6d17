/*
 * Declares the Dagger member-injection entry point for a ClubMyLikedFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubMyLikedFragment_GeneratedInjector {
  void injectClubMyLikedFragment(ClubMyLikedFragment clubMyLikedFragment);
}
