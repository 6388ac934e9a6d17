/*
 * Declares a single call that injects dependencies into a given HomeGlobalSearchFragment.
 */
package com.zenvarex.voge.ui.main.moto_circle;

public interface HomeGlobalSearchFragment_GeneratedInjector {
  void injectHomeGlobalSearchFragment(HomeGlobalSearchFragment homeGlobalSearchFragment);
}
