/*
 * Declares the hook that injects dependencies into a MyMotoFragment instance.
 */
package com.zenvarex.voge.ui.v2.my_moto;

public interface MyMotoFragment_GeneratedInjector {
  void injectMyMotoFragment(MyMotoFragment myMotoFragment);
}
