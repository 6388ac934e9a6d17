/*
 * Declares the method Hilt uses to inject fields into ProfileListActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface ProfileListActivity_GeneratedInjector {
  void injectProfileListActivity(ProfileListActivity profileListActivity);
}
