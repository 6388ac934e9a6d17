/*
 * Component hook that takes a WikiActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface WikiActivity_GeneratedInjector {
  void injectWikiActivity(WikiActivity wikiActivity);
}
