package com.zenvarex.voge.ui.search;

/**
 * Declares the hook through which the component injects SearchRetActivity's members.
 */
public interface SearchRetActivity_GeneratedInjector {
  void injectSearchRetActivity(SearchRetActivity searchRetActivity);
}
