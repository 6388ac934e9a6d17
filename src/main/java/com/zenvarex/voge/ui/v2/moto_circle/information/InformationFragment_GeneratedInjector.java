/*
 * Hilt calls this method to inject fields into an InformationFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information;

public interface InformationFragment_GeneratedInjector {
  void injectInformationFragment(InformationFragment informationFragment);
}
