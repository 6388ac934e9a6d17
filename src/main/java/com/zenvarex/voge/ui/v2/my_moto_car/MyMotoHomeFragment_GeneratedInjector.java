/*
 * Declares the hook Dagger uses to inject members into a MyMotoHomeFragment.
 */
package com.zenvarex.voge.ui.v2.my_moto_car;

public interface MyMotoHomeFragment_GeneratedInjector {
  void injectMyMotoHomeFragment(MyMotoHomeFragment myMotoHomeFragment);
}
