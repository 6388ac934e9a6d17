/*
 * Declares the one method that supplies a TeamCommentAbtMeFragment with its injected dependencies.
 */
package com.zenvarex.voge.ui.my_publish.comments;

public interface TeamCommentAbtMeFragment_GeneratedInjector {
  void injectTeamCommentAbtMeFragment(TeamCommentAbtMeFragment teamCommentAbtMeFragment);
}
