/*
 * Declares the one method that supplies a RouteCommentAbtMeFragment with its injected
 * dependencies.
 */
package com.zenvarex.voge.ui.my_publish.comments;

public interface RouteCommentAbtMeFragment_GeneratedInjector {
  void injectRouteCommentAbtMeFragment(RouteCommentAbtMeFragment routeCommentAbtMeFragment);
}
