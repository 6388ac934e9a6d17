/*
 * Declares the single call that fills a SearchClubFragment's injected members once it is built.
 */
package com.zenvarex.voge.ui.club;

public interface SearchClubFragment_GeneratedInjector {
  void injectSearchClubFragment(SearchClubFragment searchClubFragment);
}
