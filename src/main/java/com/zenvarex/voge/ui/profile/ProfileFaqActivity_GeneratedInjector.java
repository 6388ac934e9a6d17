/*
 * Declares the method Hilt uses to inject fields into ProfileFaqActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface ProfileFaqActivity_GeneratedInjector {
  void injectProfileFaqActivity(ProfileFaqActivity profileFaqActivity);
}
