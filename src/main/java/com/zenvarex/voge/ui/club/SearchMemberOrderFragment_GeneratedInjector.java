/*
 * Declares the single call that fills a SearchMemberOrderFragment's injected members once it is
 * built.
 */
package com.zenvarex.voge.ui.club;

public interface SearchMemberOrderFragment_GeneratedInjector {
  void injectSearchMemberOrderFragment(SearchMemberOrderFragment searchMemberOrderFragment);
}
