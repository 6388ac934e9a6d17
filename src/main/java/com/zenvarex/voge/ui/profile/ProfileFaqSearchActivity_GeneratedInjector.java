/*
 * Declares the method Hilt uses to inject fields into ProfileFaqSearchActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface ProfileFaqSearchActivity_GeneratedInjector {
  void injectProfileFaqSearchActivity(ProfileFaqSearchActivity profileFaqSearchActivity);
}
