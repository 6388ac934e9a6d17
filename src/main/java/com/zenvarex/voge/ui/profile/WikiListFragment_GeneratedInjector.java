/*
 * Component hook that takes a WikiListFragment to inject its dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface WikiListFragment_GeneratedInjector {
  void injectWikiListFragment(WikiListFragment wikiListFragment);
}
