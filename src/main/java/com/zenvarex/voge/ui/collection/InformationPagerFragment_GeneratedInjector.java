/*
 * Declares the hook that injects dependencies into an InformationPagerFragment.
 */
package com.zenvarex.voge.ui.collection;

public interface InformationPagerFragment_GeneratedInjector {
  void injectInformationPagerFragment(InformationPagerFragment informationPagerFragment);
}
