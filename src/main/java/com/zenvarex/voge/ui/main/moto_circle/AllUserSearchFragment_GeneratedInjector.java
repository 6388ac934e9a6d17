/*
 * Declares a single call that injects dependencies into a given AllUserSearchFragment.
 */
package com.zenvarex.voge.ui.main.moto_circle;

public interface AllUserSearchFragment_GeneratedInjector {
  void injectAllUserSearchFragment(AllUserSearchFragment allUserSearchFragment);
}
