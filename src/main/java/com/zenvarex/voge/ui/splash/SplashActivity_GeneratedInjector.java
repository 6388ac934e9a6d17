package com.zenvarex.voge.ui.splash;

/**
 * Declares the hook through which the component injects SplashActivity's members.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
