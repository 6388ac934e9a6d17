/*
 * Declares the single call that fills a SearchClubActivity's injected members once it is built.
 */
package com.zenvarex.voge.ui.club;

public interface SearchClubActivity_GeneratedInjector {
  void injectSearchClubActivity(SearchClubActivity searchClubActivity);
}
