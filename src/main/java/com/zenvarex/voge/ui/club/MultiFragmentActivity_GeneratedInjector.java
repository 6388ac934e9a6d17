/*
 * Declares the Dagger member-injection entry point for a MultiFragmentActivity instance.
 */
package com.zenvarex.voge.ui.club;

public interface MultiFragmentActivity_GeneratedInjector {
  void injectMultiFragmentActivity(MultiFragmentActivity multiFragmentActivity);
}
