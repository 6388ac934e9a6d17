/*
 * Hilt injection entry point that fills a BindActivity's dependencies.
 */
package com.zenvarex.voge.ui.bind;

public interface BindActivity_GeneratedInjector {
  void injectBindActivity(BindActivity bindActivity);
}
