/*
 * Declares the hook that injects dependencies into an InformationsListFragment.
 */
package com.zenvarex.voge.ui.collection;

public interface InformationsListFragment_GeneratedInjector {
  void injectInformationsListFragment(InformationsListFragment informationsListFragment);
}
