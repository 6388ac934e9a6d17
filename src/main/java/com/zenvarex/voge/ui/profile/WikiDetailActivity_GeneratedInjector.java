/*
 * Component hook that takes a WikiDetailActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface WikiDetailActivity_GeneratedInjector {
  void injectWikiDetailActivity(WikiDetailActivity wikiDetailActivity);
}
