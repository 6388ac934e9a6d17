/*
 * Declares the hook Dagger uses to inject members into a CurrentEMotoFragment.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

public interface CurrentEMotoFragment_GeneratedInjector {
  void injectCurrentEMotoFragment(CurrentEMotoFragment currentEMotoFragment);
}
