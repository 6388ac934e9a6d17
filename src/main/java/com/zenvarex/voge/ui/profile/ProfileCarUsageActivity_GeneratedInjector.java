/*
 * Declares the method Hilt uses to inject fields into ProfileCarUsageActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface ProfileCarUsageActivity_GeneratedInjector {
  void injectProfileCarUsageActivity(ProfileCarUsageActivity profileCarUsageActivity);
}
