/*
 * Declares the hook through which the component injects SearchActivity's members.
 */
package com.zenvarex.voge.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
