/*
 * Declares the one method that supplies an InformationCommentAbtMeFragment with its injected
 * dependencies, taking the fragment instance.
 */
package com.zenvarex.voge.ui.my_publish.comments;

public interface InformationCommentAbtMeFragment_GeneratedInjector {
  void injectInformationCommentAbtMeFragment(
      InformationCommentAbtMeFragment informationCommentAbtMeFragment);
}
