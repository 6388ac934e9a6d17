/*
 * Component hook that takes a WikiPageActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface WikiPageActivity_GeneratedInjector {
  void injectWikiPageActivity(WikiPageActivity wikiPageActivity);
}
