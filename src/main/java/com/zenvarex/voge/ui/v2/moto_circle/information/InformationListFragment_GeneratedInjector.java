/*
 * Hilt calls this method to inject fields into an InformationListFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information;

public interface InformationListFragment_GeneratedInjector {
  void injectInformationListFragment(InformationListFragment informationListFragment);
}
