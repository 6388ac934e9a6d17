/*
 * Component hook that takes a WikiSearchActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface WikiSearchActivity_GeneratedInjector {
  void injectWikiSearchActivity(WikiSearchActivity wikiSearchActivity);
}
