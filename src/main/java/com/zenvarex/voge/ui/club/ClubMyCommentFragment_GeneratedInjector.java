/*
 * Declares the Dagger member-injection entry point for a ClubMyCommentFragment instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubMyCommentFragment_GeneratedInjector {
  void injectClubMyCommentFragment(ClubMyCommentFragment clubMyCommentFragment);
}
