package com.zenvarex.voge.ui.splash;

/**
 * Declares the hook through which the component injects AdActivity's members.
 */
public interface AdActivity_GeneratedInjector {
  void injectAdActivity(AdActivity adActivity);
}
