/*
 * Declares the hook that injects dependencies into an InformationListFragment.
 */
package com.zenvarex.voge.ui.collection;

public interface InformationListFragment_GeneratedInjector {
  void injectInformationListFragment(InformationListFragment informationListFragment);
}
