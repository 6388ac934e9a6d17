/*
 * Declares the method Dagger implements to inject an AboutUsActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
