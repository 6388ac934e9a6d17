/*
 * Declares the hook Dagger uses to inject members into a CurrentMotoFragment.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

public interface CurrentMotoFragment_GeneratedInjector {
  void injectCurrentMotoFragment(CurrentMotoFragment currentMotoFragment);
}
