/*
 * Declares the method Dagger implements to inject an APPShareActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface APPShareActivity_GeneratedInjector {
  void injectAPPShareActivity(APPShareActivity aPPShareActivity);
}
