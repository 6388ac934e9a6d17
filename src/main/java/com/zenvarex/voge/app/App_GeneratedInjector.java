package com.zenvarex.voge.app;

/**
 * Declares the hook through which the component injects App's members.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
