/*
 * Declares the method Hilt uses to inject fields into ProfileBlankActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface ProfileBlankActivity_GeneratedInjector {
  void injectProfileBlankActivity(ProfileBlankActivity profileBlankActivity);
}
