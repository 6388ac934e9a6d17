/*
 * Component hook that takes a VersionIntroActivity to inject its dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface VersionIntroActivity_GeneratedInjector {
  void injectVersionIntroActivity(VersionIntroActivity versionIntroActivity);
}
