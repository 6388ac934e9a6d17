/*
 * Declares the hook Dagger calls to fill HomeGlobalSearchActivity's injected members.
 */
package com.zenvarex.voge.ui.main;

public interface HomeGlobalSearchActivity_GeneratedInjector {
  void injectHomeGlobalSearchActivity(HomeGlobalSearchActivity activity);
}
