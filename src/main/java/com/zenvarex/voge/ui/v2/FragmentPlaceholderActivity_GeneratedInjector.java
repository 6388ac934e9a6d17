/*
 * Declares the component method that injects dependencies into a FragmentPlaceholderActivity
 * instance.
 */
package com.zenvarex.voge.ui.v2;

public interface FragmentPlaceholderActivity_GeneratedInjector {
  void injectFragmentPlaceholderActivity(
      FragmentPlaceholderActivity fragmentPlaceholderActivity);
}
