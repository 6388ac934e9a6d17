/*
 * Component hook that takes a WikiSearchResultActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface WikiSearchResultActivity_GeneratedInjector {
  void injectWikiSearchResultActivity(WikiSearchResultActivity wikiSearchResultActivity);
}
