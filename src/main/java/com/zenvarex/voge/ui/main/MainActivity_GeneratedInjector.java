/*
 * Declares the hook Dagger calls to fill MainActivity's injected members.
 */
package com.zenvarex.voge.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
